/*
 * Click handler for one subscription row: on each click it reads the listener from the adapter at
 * that moment and passes it this row's stored PremiumSubscribeData.
 */
package app.premium.subscribe;

import android.view.View;
import ru.taltenia.domain.entities.screens.premium.PremiumSubscribeData;

public final class PremiumItemClickListener implements View.OnClickListener {

    public final PremiumSubscribeData item;
    public final PremiumSubscribeAdapter adapter;

    public PremiumItemClickListener(PremiumSubscribeAdapter adapter, PremiumSubscribeData item) {
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        adapter.getListener().onItemClick(this.item);
    }
}
