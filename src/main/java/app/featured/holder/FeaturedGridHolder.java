/*
 * Featured-screen holder for a FeaturedData section. Its constructor builds a FeaturedItemAdapter
 * around the given listener and a GridLayoutManager from the view's context.
 */
package app.featured.holder;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.feature.sections.FeaturedItemAdapter;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.screens.featured.FeaturedData;

public final class FeaturedGridHolder extends FeaturedHolderBase<FeaturedData> {

    public final View view;
    public final FeaturedItemAdapter adapter;
    public final GridLayoutManager layoutManager;

    public FeaturedGridHolder(FeaturedItemAdapter.FeaturedListener listener, View view) {
        // The super call must come first, so RecyclerView.ViewHolder rejects a null view before
        // the checks below run.
        super(view, null);
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(view, "view");

        this.view = view;
        this.adapter = new FeaturedItemAdapter(listener);
        // The second argument is the span count, so items are laid out two per row.
        this.layoutManager = new GridLayoutManager(view.getContext(), 2);
    }
}
