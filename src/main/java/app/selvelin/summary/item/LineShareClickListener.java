/*
 * On a click, reports the captured row's LineItem to the listener of the adapter that bound it. A
 * new instance is made each time a share icon is bound.
 */
package app.selvelin.summary.item;

import android.view.View;

public final class LineShareClickListener implements View.OnClickListener {
    public final SelvelinLineAdapter adapter;
    public final SelvelinLineAdapter.LineItem model;

    @Override
    public final void onClick(View v) {
        this.adapter.listener.onShareClicked(this.model);
    }

    public LineShareClickListener(SelvelinLineAdapter adapter, SelvelinLineAdapter.LineItem model) {
        this.adapter = adapter;
        this.model = model;
    }
}
