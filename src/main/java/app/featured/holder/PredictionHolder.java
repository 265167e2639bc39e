/*
 * Featured-screen holder for a PredictionData section. Its constructor builds a
 * PredictionItemAdapter around the given listener and a vertical LinearLayoutManager from the
 * view's context.
 */
package app.featured.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.feature.sections.PredictionItemAdapter;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.screens.featured.PredictionData;

public final class PredictionHolder extends FeaturedHolderBase<PredictionData> {

    public final View view;
    public final PredictionItemAdapter adapter;
    public final LinearLayoutManager layoutManager;

    public PredictionHolder(PredictionItemAdapter.PredictionListener listener, View view) {
        // The super call must come first, so RecyclerView.ViewHolder rejects a null view before
        // the checks below run.
        super(view, null);
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(view, "view");

        this.view = view;
        this.adapter = new PredictionItemAdapter(listener);
        this.layoutManager = new LinearLayoutManager(view.getContext());
    }
}
