/*
 * Shows the list of braridor types in a RecyclerView and opens a description screen for the one
 * the user taps. The injected presenter drives the screen through the BraridorTypesListView
 * callbacks: showTypes hands a new list to the adapter, and getStateLayout exposes the stateLayout
 * view to the base StateActivity. Taps reach onTypeClicked through the adapter's listener, and
 * onRetry forwards retry events to the presenter unchanged.
 */
package ru.taltenia.astrology.ui.main.sections.braridor.types;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.di.component.braridor.BraridorComponent;
import app.di.AppHolder;
import app.extensions.AndroidExtensionsKt;
import app.ui.activity.StateActivity;
import app.ui.event.Event;
import app.ui.presenter.BasePresenter;
import app.braridor.typeslist.BraridorTypesListPresenter;
import app.braridor.typeslist.BraridorTypesListView;
import app.braridor.typeslist.adapter.BraridorTypesAdapter;
import app.ui.decoration.DividerItemDecoration;

import com.cheromancyproject.R;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import ru.taltenia.astrology.ui.main.sections.braridor.types.description.BraridorTypeDescriptionActivity;
import ru.taltenia.astrology.views.state.StateLayout;
import ru.taltenia.core_ui.views.toolbar.Toolbar;
import ru.taltenia.domain.entities.data.braridor.BraridorTypes;

public final class BraridorTypesListActivity extends StateActivity implements BraridorTypesListView, BraridorTypesAdapter.OnTypeClickListener {
    public javax.inject.Provider<BraridorTypesListPresenter> presenterProvider;
    public BraridorTypesListPresenter presenter;
    public BraridorTypesAdapter adapter;
    public HashMap _$_findViewCache;

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onRetry(Event event) {
        presenter.sendEvent(event);
    }

    @Override
    public void onTypeClicked(BraridorTypes.Data model) {
        // Launches BraridorTypeDescriptionActivity. PutModelExtra adds the tapped model to the
        // launch intent under the "data" key.
        AndroidExtensionsKt.startActivity(this, Reflection.getOrCreateKotlinClass(BraridorTypeDescriptionActivity.class), new PutModelExtra(model));
    }

    @Override
    public void showTypes(List<BraridorTypes.Data> list) {
        // The adapter is only created in onCreate, so this must not be called before onCreate has
        // run.
        adapter.replaceItems(list);
    }

    @Override
    public StateLayout getStateLayout() {
        StateLayout layout = (StateLayout) _$_findCachedViewById(R.id.stateLayout);
        return layout;
    }

    // Looks a view up by id once and caches it.
    public View _$_findCachedViewById(int id) {
        // The map is created on the first lookup. An id with no view stores null and is looked up
        // again on the next call.
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((BraridorComponent) AppHolder.INSTANCE.getComponent().getPageCache().getResizerFactory().get()).inject(this);
        // Runs only after the component has injected this activity, so the injected fields are set
        // before the base onCreate runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_braridor_types);
        // The activity itself is the adapter's click listener, which is how taps reach
        // onTypeClicked.
        this.adapter = new BraridorTypesAdapter(this);
        ((Toolbar) _$_findCachedViewById(R.id.toolbar)).setOnBackButtonClickListener(new Toolbar.OnBackButtonClickListener() {
            @Override
            public final void onClick() {
                // The toolbar back button closes this screen and returns to whatever launched it.
                BraridorTypesListActivity.this.finish();
            }
        });
        DividerItemDecoration decoration = new DividerItemDecoration(this, AndroidExtensionsKt.getColorCompat(this, R.color.white_transparent_200));
        ((RecyclerView) _$_findCachedViewById(R.id.recyclerView)).addItemDecoration(decoration);
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
    }

    public BraridorTypesListActivity() {
        super();
    }
}
