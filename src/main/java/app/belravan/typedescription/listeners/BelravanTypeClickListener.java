/*
 * Turns a tap into a type selection: each instance holds one adapter and one type item, and on
 * click it hands that item to the adapter's listener.
 */
package app.belravan.typedescription.listeners;

import android.view.View;

import ru.taltenia.domain.entities.data.belravan.BelravanTypes;

public final class BelravanTypeClickListener implements View.OnClickListener {

    public final BelravanTypesAdapter owner;
    public final BelravanTypes.Data data;

    public BelravanTypeClickListener(BelravanTypesAdapter owner, BelravanTypes.Data data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
        // The listener is looked up at click time rather than stored here, so the adapter's
        // listener at that moment receives the item; the clicked View itself is ignored.
        this.owner.getListener().onTypeSelected(data);
    }
}
