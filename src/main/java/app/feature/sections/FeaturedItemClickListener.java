/*
 * Click handler that reports one bound FeaturedItem to the listener held by its
 * FeaturedItemAdapter.
 */
package app.feature.sections;

import android.view.View;

import ru.taltenia.domain.enums.feature.FeaturedItem;

public final class FeaturedItemClickListener
implements View.OnClickListener {

    public final FeaturedItemAdapter adapter;
    public final FeaturedItem item;

    public FeaturedItemClickListener(FeaturedItemAdapter adapter, FeaturedItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read from the adapter when the click happens, not when this handler is
        // built.
        adapter.listener.onFeaturedItemClick(item);
    }
}
