/*
 * Featured-screen holder for a MeditationData section. Its constructor builds a
 * MeditationSectionAdapter, which needs a Context for its item spacing, and a vertical
 * LinearLayoutManager.
 */
package app.featured.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.feature.sections.MeditationSectionAdapter;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.screens.featured.MeditationData;

import ui.meditation.category.MeditationCategoryAdapter;

public final class MeditationHolder extends FeaturedHolderBase<MeditationData> {

    public final View view;
    public final MeditationSectionAdapter adapter;
    public final LinearLayoutManager layoutManager;

    public MeditationHolder(MeditationCategoryAdapter.OnCategoryClickListener listener, View view) {
        // The super call must come first, so RecyclerView.ViewHolder rejects a null view before
        // the checks below run.
        super(view, null);
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(view, "view");

        this.view = view;

        Context context = view.getContext();
        // Throws before the adapter uses the context to convert its spacing from dp to pixels.
        Intrinsics.checkNotNullExpressionValue(context, "view.context");

        this.adapter = new MeditationSectionAdapter(context, listener);
        this.layoutManager = new LinearLayoutManager(view.getContext());
    }
}
