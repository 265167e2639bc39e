/*
 * Debug screen that lists DebugData rows in a RecyclerView and turns button taps into presenter
 * events. onCreate injects the fields, builds the adapter with this activity as its button
 * listener, and wires the back and restart buttons. The presenter pushes rows back through submit,
 * which replaces the adapter's items.
 */
package ru.taltenia.astrology.ui.debug;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.di.AppHolder;
import app.di.provider.app.AppScopeComponent;
import app.extensions.AndroidExtensionsKt;
import app.ui.activity.BaseActivity;
import app.ui.event.Event;
import app.ui.presenter.BasePresenter;
import ui.debugmenu.DebugMenuPresenter;
import ui.debugmenu.DebugMenuView;
import ui.debugmenu.adapter.DebugMenuAdapter;
import ui.debugmenu.adapter.DebugMenuAdapter.OnDebugButtonClickListener;
import app.adapter.BaseListAdapter;
import app.ui.decoration.DividerItemDecoration;

import com.cheromancyproject.R;

import java.util.HashMap;
import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ru.taltenia.astrology.ui.splash.SplashActivity;
import ru.taltenia.core_ui.views.toolbar.Toolbar;
import ru.taltenia.domain.entities.screens.debug.DebugButtonData;
import ru.taltenia.domain.entities.screens.debug.DebugData;

public final class DebugMenuActivity extends BaseActivity implements DebugMenuView, OnDebugButtonClickListener {

    public Provider<DebugMenuPresenter> presenterProvider;

    public DebugMenuPresenter presenter;

    public DebugMenuAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before everything else, so presenter is set before any tap can reach
        // onDebugButtonClick.
        AppHolder.INSTANCE.getComponent().getPageCache().getDiskCache().getStore().get().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug_menu);

        ((Toolbar) findViewCached(R.id.toolbar)).setOnBackButtonClickListener(new Toolbar.OnBackButtonClickListener() {
            @Override
            public final void onClick() {
                DebugMenuActivity.this.finish();
            }
        });
        // The adapter receives this activity, so its button taps come back through
        // onDebugButtonClick.
        this.adapter = new DebugMenuAdapter(this);
        ((RecyclerView) findViewCached(R.id.recycler)).addItemDecoration(new DividerItemDecoration(this, null));
        RecyclerView recycler = (RecyclerView) findViewCached(R.id.recycler);
        Intrinsics.checkNotNullExpressionValue(recycler, "recycler");
        DebugMenuAdapter adapter = this.adapter;
        // adapter was assigned just above, so this guard cannot fire here.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recycler.setAdapter(adapter);

        ((AppCompatButton) findViewCached(R.id.restartButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Restart drops the component reference held by the app scope and clears four of
                // its held parts. It then launches SplashActivity as the new root, so the next
                // screen starts from the cleared state.
                AppScopeComponent scopeComponent = AppHolder.INSTANCE.getComponent();
                scopeComponent.component = null;
                scopeComponent.getFourth().clear();
                scopeComponent.getThird().clear();
                scopeComponent.getFileCacheComponent().clear();
                scopeComponent.getPageCache().clear();
                AndroidExtensionsKt.startAsRoot(DebugMenuActivity.this, Reflection.getOrCreateKotlinClass(SplashActivity.class), null, 2);
            }
        });
    }

    @Override
    public void submit(List<? extends DebugData> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Calling submit before onCreate has built the adapter throws
        // UninitializedPropertyAccessException instead of dropping the rows.
        BaseListAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapter.replaceItems(list);
    }

    public HashMap viewCache;

    /**
     * Looks each id up once and keeps the view in viewCache, keyed by the boxed id. If
     * findViewById finds nothing, null is stored, so that id is searched for again on every call.
     */
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDebugButtonClick(DebugButtonData item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Relies on the enum's declaration order: 0 changes the base URL to the item's value, 1
        // resets the device id, 2 clears the cache; any other constant throws.
        int ordinal = item.getType().ordinal();
        Event event;
        if (ordinal == 0) {
            event = new DebugMenuPresenter.ChangeBaseUrlEvent(item.getValue());
        } else if (ordinal == 2) {
            event = new DebugMenuPresenter.ClearCacheEvent();
        } else if (ordinal == 1) {
            event = new DebugMenuPresenter.ResetDeviceIdEvent();
        } else {
            throw new IllegalStateException();
        }
        // A missing presenter makes the tap fail with UninitializedPropertyAccessException rather
        // than being ignored.
        BasePresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.sendEvent(event);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }
}
