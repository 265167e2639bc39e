/*
 * Featured-screen holder for a TarotData section. Its constructor builds a TarotSectionAdapter
 * around the given listener and a vertical LinearLayoutManager from the view's context.
 */
package app.featured.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.feature.sections.TarotSectionAdapter;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.screens.featured.TarotData;

public final class TarotHolder extends FeaturedHolderBase<TarotData> {

    public final View view;
    public final TarotSectionAdapter adapter;
    public final LinearLayoutManager layoutManager;

    public TarotHolder(TarotSectionAdapter.TarotListener listener, View view) {
        // The super call must come first, so RecyclerView.ViewHolder rejects a null view before
        // the checks below run.
        super(view, null);
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(view, "view");

        this.view = view;
        this.adapter = new TarotSectionAdapter(listener);
        this.layoutManager = new LinearLayoutManager(view.getContext());
    }
}
