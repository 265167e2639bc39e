/*
 * Forwards a click on the toolbar's first menu item to a no-argument listener, ignoring which view
 * was clicked.
 */
package ru.taltenia.core_ui.views.toolbar;

import android.view.View;

public final class FirstItemClickAdapter
  implements View.OnClickListener
{
  /**
   * Held for the adapter's lifetime; every click calls this same listener.
   */
  public final Toolbar.OnFirstItemClickListener listener;

  public FirstItemClickAdapter(Toolbar.OnFirstItemClickListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onClick(View view) {
    this.listener.onClick();
  }
}
