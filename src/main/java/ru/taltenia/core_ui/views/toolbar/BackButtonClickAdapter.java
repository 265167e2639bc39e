/*
 * Forwards a click on the toolbar's back button to a no-argument back-button listener, ignoring
 * which view was clicked.
 */
package ru.taltenia.core_ui.views.toolbar;

import android.view.View;

public final class BackButtonClickAdapter
  implements View.OnClickListener
{
  /**
   * Held for the adapter's lifetime; every click calls this same listener.
   */
  public final Toolbar.OnBackButtonClickListener listener;

  public BackButtonClickAdapter(Toolbar.OnBackButtonClickListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onClick(View view) {
    this.listener.onClick();
  }
}
