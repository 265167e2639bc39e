/*
 * Featured-screen holder for an AstrologerData section. Its constructor builds an
 * AstrologerItemAdapter around the given listener and a vertical LinearLayoutManager from the
 * view's context.
 */
package app.featured.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.feature.sections.AstrologerItemAdapter;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.screens.featured.AstrologerData;

public final class AstrologerHolder extends FeaturedHolderBase<AstrologerData> {

    public final View view;
    public final AstrologerItemAdapter adapter;
    public final LinearLayoutManager layoutManager;

    public AstrologerHolder(AstrologerItemAdapter.AstrologerListener listener, View view) {
        // The super call must come first, so RecyclerView.ViewHolder rejects a null view before
        // the checks below run.
        super(view, null);
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(view, "view");

        this.view = view;
        this.adapter = new AstrologerItemAdapter(listener);
        this.layoutManager = new LinearLayoutManager(view.getContext());
    }
}
