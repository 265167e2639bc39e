/*
 * Handles clicks on one row. It keeps the adapter and the bound entry, and onClick forwards that
 * entry to the adapter's listener without using the clicked view.
 */
package app.braridor.typeslist.adapter;

import android.view.View;

import ru.taltenia.domain.entities.data.braridor.BraridorTypes;

public final class ItemClickListener implements android.view.View.OnClickListener {
  public final BraridorTypesAdapter adapter;
  public final BraridorTypes.Data type;

  @Override
  public final void onClick(View v) {
      // The entry was fixed when bindItem created this listener, not looked up from the view at
      // click time.
      this.adapter.listener.onTypeClicked(this.type);
  }

  public ItemClickListener(BraridorTypesAdapter adapter, BraridorTypes.Data type) {
      this.adapter = adapter;
      this.type = type;
  }
}
