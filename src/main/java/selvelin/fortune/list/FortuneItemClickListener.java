/*
 * Click handler created for each bound row that forwards the row's ItemData to the adapter's
 * ItemClickListener, reading the listener through the adapter at click time.
 */
package selvelin.fortune.list;

import android.view.View;

import app.model.ItemData;

public final class FortuneItemClickListener implements View.OnClickListener {

    public final FortuneItemAdapter adapter;
    public final ItemData item;

    public FortuneItemClickListener(FortuneItemAdapter adapter, ItemData item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        adapter.listener.onItemClick(item);
    }
}
