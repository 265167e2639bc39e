/*
 * Shows the featured screen as a list of sections. The fragment injects itself in onAttach and
 * builds the section adapter in onViewCreated. After that, the presenter pushes section lists
 * through submit. Views are looked up by id through a map cache that is emptied when the view is
 * destroyed, and retries go back to the presenter as the original Event.
 */
package ui.featured;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.di.AppHolder;
import app.di.component.main.MainComponent;
import app.extensions.AndroidExtensionsKt;
import app.ui.base.StateFragment;
import app.ui.event.Event;

import java.util.HashMap;
import java.util.List;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ru.taltenia.astrology.ui.main.sections.profile.ProfileActivity;
import ru.taltenia.astrology.views.state.StateLayout;
import ru.taltenia.core_ui.views.toolbar.Toolbar;
import ru.taltenia.domain.entities.screens.featured.BaseFeaturedData;

import app.feature.sections.FeatureSectionAdapter;
import app.feature.sections.AstrologerItemAdapter.AstrologerListener;
import app.feature.sections.FeaturedItemAdapter.FeaturedListener;
import app.feature.sections.PredictionItemAdapter.PredictionListener;
import app.feature.sections.TarotSectionAdapter.TarotListener;
import ui.meditation.category.MeditationCategoryAdapter.OnCategoryClickListener;

public final class FeaturedFragment extends StateFragment<FeaturedPresenter> implements FeaturedView {

    /**
     * Map from view id to View. It is created on the first lookup and emptied in clearViewCache.
     */
    public HashMap _$_findViewCache;
    public Provider<FeaturedPresenter> presenterProvider;
    /**
     * Set by component.inject in onAttach; onRetry throws if it is still unset.
     */
    public FeaturedPresenter presenter;
    /**
     * Created in onViewCreated, so a submit before that throws instead of dropping the list.
     */
    public FeatureSectionAdapter adapter;

    /**
     * Sends the failed event back to the presenter through the same sendEvent call used for the
     * first load.
     */
    @Override
    public void onRetry( Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        FeaturedPresenter currentPresenter = this.presenter;
        if(currentPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }

        currentPresenter.sendEvent(event);
    }

    /**
     * Hands the new section list to the adapter's submitList.
     */
    @Override
    public void submit( List<? extends BaseFeaturedData<?>> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        FeatureSectionAdapter currentAdapter = this.adapter;
        if(currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        currentAdapter.submitList(data);
    }

    // Looks each view up once and keeps it by id.
    public View findCachedView( int id) {
        if(this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(id);
        // A missing entry and a cached null look the same, so an id with no view is looked up
        // again on every call.
        if(view == null) {
            View root = this.getView();
            // Before onCreateView or after onDestroyView there is no root, so null is returned and
            // nothing is cached.
            if(root == null) {
                return null;
            }

            view = root.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onAttach( Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection runs before the base fragment's onAttach.
        MainComponent component = AppHolder.INSTANCE.getComponent().getPageCache().get();
        component.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false: the fragment returns the view, and the container only supplies
        // layout parameters.
        return inflater.inflate(com.cheromancyproject.R.layout.fragment_featured, container, false);
    }

    // Clears the cached views.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy; keeping them would hand stale views to
        // the next onViewCreated.
        this.clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((Toolbar)this.findCachedView(com.cheromancyproject.R.id.toolbar)).setOnFirstItemClickListener(new Toolbar.OnFirstItemClickListener() {
            @Override
            public final void onClick() {
                AndroidExtensionsKt.startActivity(FeaturedFragment.this, Reflection.getOrCreateKotlinClass(ProfileActivity.class), null, 2);
            }
        });
        // The host activity must implement all five listener interfaces; otherwise a cast below
        // throws ClassCastException.
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // The hosting activity handles the clicks of every section.
        this.adapter = new FeatureSectionAdapter((FeaturedListener)activity, (PredictionListener)activity, (TarotListener)activity, (AstrologerListener)activity, (OnCategoryClickListener)activity);
        RecyclerView recyclerView = (RecyclerView)this.findCachedView(com.cheromancyproject.R.id.recyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        FeatureSectionAdapter currentAdapter = this.adapter;
        if(currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        recyclerView.setAdapter(currentAdapter);
    }

    // Clears the cached views.
    @Override
    public void clearViewCache() {
        if(this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    /**
     * Supplies the state layout from the cached views, and throws if the view has not been created
     * yet.
     */
    @Override
    public StateLayout getStateLayout() {
        StateLayout layout = (StateLayout)this.findCachedView(com.cheromancyproject.R.id.stateLayout);
        Intrinsics.checkNotNullExpressionValue(layout, "stateLayout");
        return layout;
    }
}
