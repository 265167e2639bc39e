/*
 * Forwards a view click to a TarotResultAdapter's listener and passes it the stored result item.
 * Both valid ids take the same path.
 */
package unnamed;

import android.view.View;

import app.tarot.result.adapter.TarotResultAdapter;

public final class ClickHandler implements View.OnClickListener {
    // Selects the branch taken in onClick; only 0 and 1 are valid
    public final int classId;
    public final int extraId;
    /**
     * Cast to TarotResultAdapter on every click, so any other type fails with a
     * ClassCastException.
     */
    public final Object adapter;
    /**
     * Cast to TarotResultAdapter.ResultItem before it is handed to the listener.
     */
    public final Object item;

    public ClickHandler(int classId, int extraId, Object adapter, Object item) {
        this.classId = classId;
        this.extraId = extraId;
        this.adapter = adapter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        if (i == 0) {
            ((TarotResultAdapter) this.adapter).listener.onItemClick((TarotResultAdapter.ResultItem) this.item);
        } else if (i == 1) {
            ((TarotResultAdapter) this.adapter).listener.onItemClick((TarotResultAdapter.ResultItem) this.item);
        } else {
            // Throwing null raises a NullPointerException for any id other than 0 or 1.
            throw null;
        }
    }
}
