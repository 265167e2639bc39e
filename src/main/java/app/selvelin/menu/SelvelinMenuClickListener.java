/*
 * Forwards a tap on one menu row to the adapter's listener, passing the Topic fixed when that row
 * was bound.
 */
package app.selvelin.menu;

import android.view.View;

import app.topic.Topic;

public final class SelvelinMenuClickListener implements View.OnClickListener {
    public final SelvelinMenuAdapter adapter;
    public final Topic item;

    public SelvelinMenuClickListener(SelvelinMenuAdapter adapter, Topic item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        adapter.listener.onItemClick(item);
    }
}
