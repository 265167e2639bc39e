/*
 * Lists Belravan types in a RecyclerView and opens a description screen for the tapped one.
 * onCreate injects dependencies from the app component before the base onCreate, then sets the
 * layout, builds the adapter with this activity as click listener and attaches it under a divider
 * decoration. The presenter pushes data in through submit, which replaces the adapter's items, and
 * retry events passed to onRetry go back to the presenter. Views are fetched through an id-keyed
 * cache.
 */
package ru.taltenia.astrology.ui.main.sections.belravan.types;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.di.component.belravan.BelravanComponent;
import app.di.AppHolder;
import app.extensions.AndroidExtensionsKt;
import app.ui.activity.StateActivity;
import app.ui.event.Event;
import app.ui.presenter.BasePresenter;
import app.belravan.types.BelravanTypesPresenter;
import app.belravan.types.BelravanTypesView;
import app.belravan.typedescription.listeners.BelravanTypesAdapter;
import app.adapter.BaseListAdapter;
import app.ui.decoration.DividerItemDecoration;

import com.cheromancyproject.R;

import java.util.HashMap;
import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import ru.taltenia.astrology.ui.main.sections.belravan.types.description.BelravanTypeDescriptionActivity;
import ru.taltenia.astrology.views.state.StateLayout;
import ru.taltenia.core_ui.views.toolbar.Toolbar;
import ru.taltenia.domain.entities.data.belravan.BelravanTypes;

public final class BelravanTypesListActivity extends StateActivity implements BelravanTypesView, BelravanTypesAdapter.OnTypeClickListener {

    public Provider<BelravanTypesPresenter> presenterProvider;

    @Override
    public BasePresenter getPresenter() {
        BelravanTypesPresenter presenter = this.presenter;
        return presenter;
    }

    @Override
    public void onRetry(Event event) {
        BasePresenter presenter = this.presenter;
        presenter.sendEvent(event);
    }


    /**
     * Replaces the whole list rather than appending. adapter is only created in onCreate, so this
     * relies on being called after that.
     */
    @Override public void submit(List<BelravanTypes.Data> list) {
        BaseListAdapter adapter = this.adapter;
        adapter.replaceItems(list);
    }

    public BelravanTypesPresenter presenter;
    public BelravanTypesAdapter adapter;

    @Override
    public StateLayout getStateLayout() {
        // Goes through the cache and finds the layout only after setContentView in onCreate has
        // run.
        StateLayout layout = (StateLayout) findCachedView(R.id.stateLayout);
        return layout;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        // Obtains the feature's dependency component from the app-wide holder.
        BelravanComponent component = AppHolder.INSTANCE.getComponent().getPageCache().getThumbnailFactory().get();

        // Injection comes before super.onCreate, so the injected members are already set when the
        // base class's onCreate runs.
        component.inject(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_belravan_types);

        // This activity is the adapter's click listener, so row taps arrive in onTypeSelected.
        this.adapter = new BelravanTypesAdapter(this);

        ((Toolbar) findCachedView(R.id.toolbar)).setOnBackButtonClickListener(new Toolbar.OnBackButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });

        // The divider uses the white_transparent_200 colour and is added before the adapter is
        // attached.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, AndroidExtensionsKt.getCompatColorFromActivity(this, R.color.white_transparent_200));
        ((RecyclerView) findCachedView(R.id.recyclerView)).addItemDecoration(dividerItemDecoration);
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerView);
        BelravanTypesAdapter belravanTypesAdapter = this.adapter;
        recyclerView.setAdapter(belravanTypesAdapter);
    }

    @Override
    public void onTypeSelected(BelravanTypes.Data model) {
        AndroidExtensionsKt.startActivityWithIntent(this, Reflection.getOrCreateKotlinClass(BelravanTypeDescriptionActivity.class), callback -> {
            // BelravanTypeDescriptionActivity must read the model from the "data" key.
            callback.putExtra("data", model);
            return Unit.INSTANCE;
        });
    }

    // Looks up a view once and caches it by id.
    public View findCachedView(int viewId) {
        if (viewsById == null) {
            viewsById = new HashMap<>();
        }
        View view = (View) viewsById.get(viewId);
        // As in the other activities, a null entry counts as missing, so an id not yet in the
        // layout is looked up again next time.
        if (view == null) {
            view = findViewById(viewId);
            viewsById.put(viewId, view);
        }
        return view;
    }

    public HashMap viewsById;
}
