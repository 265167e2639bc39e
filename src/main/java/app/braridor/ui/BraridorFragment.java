/*
 * Shows braridor characteristics in a two-column grid and wires the toolbar: back finishes the
 * activity, the first item opens the types list and the second asks the presenter to share. The
 * presenter drives the screen through BraridorView calls. submitBraridor fills the adapter, the
 * visibility setters toggle toolbar items, and showShareDialog packs a list into a Bundle for
 * BraridorShareDialog. Views are looked up through findViewCached, whose map is emptied in
 * onDestroyView.
 */
package app.braridor.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cheromancyproject.R;

import app.di.AppHolder;
import app.di.component.braridor.BraridorComponent;
import app.extensions.AndroidExtensionsKt;
import app.braridor.list.BraridorAdapter;
import app.braridor.main.BraridorShareDialog;
import app.ui.base.StateFragment;
import app.ui.event.Event;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ru.taltenia.astrology.ui.main.sections.braridor.description.BraridorNumberDescriptionActivity;
import ru.taltenia.astrology.ui.main.sections.braridor.types.BraridorTypesListActivity;
import ru.taltenia.astrology.views.state.StateLayout;
import ru.taltenia.core_ui.views.toolbar.Toolbar;
import ru.taltenia.domain.entities.data.braridor.Braridor;

/**
 * Screen showing braridor characteristics in a two-column grid, with toolbar buttons for help
 * and share.
 */
public final class BraridorFragment extends StateFragment<BraridorPresenter> implements BraridorView, BraridorAdapter.CharacteristicListener {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Maps a view id, boxed as Integer, to the View found for it; created lazily on first lookup
     * and emptied when the view hierarchy is destroyed.
     */
    public HashMap viewCache;

    /**
     * Expected to be set by the inject call in onAttach; read through getPresenter, which throws
     * while it is still null.
     */
    public BraridorPresenter presenter;

    public Provider<BraridorPresenter> provider;

    public BraridorAdapter adapter;

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection runs before super.onAttach, so the injected fields are already set when the
        // base class's attach logic runs.
        AppHolder.INSTANCE.getComponent().getPageCache().getResizerFactory().get().inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_braridor, group, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the hierarchy just destroyed; clearing stops a later view
        // hierarchy from being served those stale instances.
        clearViewCache();
    }

    /**
     * Returns the view for an id, searching the fragment's root only on a cache miss. Example: the
     * first findViewCached(R.id.toolbar) calls findViewById and stores the result, and
     * onViewCreated's later toolbar lookups get the stored instance without searching.
     */
    public View findViewCached(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        if (view == null) {
            View view2 = getView();
            // Before a root view exists, or after it is destroyed, there is nothing to search, so
            // null comes back and nothing is cached.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            // A null lookup result is stored too, but the null check above treats it as a miss, so
            // the next call searches again.
            viewCache.put(i, view);
        }
        return view;
    }

    // Clears the cached views.
    @Override
    public void clearViewCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Back-button visibility comes from the "back_button_visible" argument. requireArguments
        // throws when the fragment has no arguments Bundle, and a missing key reads as false.
        Intrinsics.checkNotNullParameter(view, "view");
        ((Toolbar) findViewCached(R.id.toolbar)).setBackButtonVisible(requireArguments().getBoolean("back_button_visible"));
        ((Toolbar) findViewCached(R.id.toolbar)).setOnBackButtonClickListener(new Toolbar.OnBackButtonClickListener() {
            @Override
            public final void onClick() {
                BraridorFragment.this.requireActivity().finish();
            }
        });
        ((Toolbar) findViewCached(R.id.toolbar)).setOnFirstItemClickListener(new Toolbar.OnFirstItemClickListener() {
            @Override
            public final void onClick() {
                AndroidExtensionsKt.startFragmentWithIntent$default(BraridorFragment.this, Reflection.getOrCreateKotlinClass(BraridorTypesListActivity.class), null, 2);
            }
        });
        ((Toolbar) findViewCached(R.id.toolbar)).setOnSecondItemClickListener(new Toolbar.OnSecondItemClickListener() {
            @Override
            public final void onClick() {
                // Sharing goes through the presenter's event path, and the presenter answers with
                // showShareDialog using its stored characteristics.
                BraridorFragment.this.getPresenter().sendEvent(new BraridorPresenter.ShareBraridorEvent());
            }
        });
        RecyclerView view1 = (RecyclerView) findViewCached(R.id.recyclerView);
        Intrinsics.checkNotNullExpressionValue(view1, "recyclerView");
        // Two columns per row, so six characteristics fill three rows.
        view1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The adapter exists only from here on. A submitBraridor call that arrives earlier hits
        // the throwing branch.
        this.adapter = new BraridorAdapter(this);
        RecyclerView view2 = (RecyclerView) findViewCached(R.id.recyclerView);
        Intrinsics.checkNotNullExpressionValue(view2, "recyclerView");
        BraridorAdapter braridorAdapter = this.adapter;
        if (braridorAdapter != null) {
            view2.setAdapter(braridorAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public void onRetry(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Re-sends the same event, so retrying a failed LoadBraridorEvent runs the load again.
        getPresenter().sendEvent(event);
    }

    @Override
    public void setShareButtonVisible(boolean visible) {
        ((Toolbar) findViewCached(R.id.toolbar)).setSecondItemVisible(visible);
    }

    @Override
    public void setHelpButtonVisible(boolean visible) {
        ((Toolbar) findViewCached(R.id.toolbar)).setFirstItemVisible(visible);
    }

    @Override
    public void onCharacteristicClick(Braridor.Characteristic characteristic) {
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        // The lambda object captures the characteristic and puts it into the Intent for
        // BraridorNumberDescriptionActivity.
        AndroidExtensionsKt.startFragmentWithIntent(this, Reflection.getOrCreateKotlinClass(BraridorNumberDescriptionActivity.class), new BraridorFragment$onCharacteristicClick$1(characteristic));
    }

    @Override
    public void submitBraridor(List<Braridor.Characteristic> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        BraridorAdapter braridorAdapter = this.adapter;
        if (braridorAdapter != null) {
            braridorAdapter.replaceItems(list);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public void showShareDialog(List<Braridor.Characteristic> list) {
        // Flattens the list into the Bundle with one entry per key. For four characteristics it
        // writes "list_list_size" = 4 and "list_list_0" to "list_list_3". Each element is cast to
        // Serializable, so an element that is not Serializable throws ClassCastException.
        Intrinsics.checkNotNullParameter(list, "data");
        BraridorShareDialog braridorShareDialog = new BraridorShareDialog();
        Bundle bundle = new Bundle();
        Intrinsics.checkNotNullParameter(bundle, "$this$putSerializableList");
        Intrinsics.checkNotNullParameter("list", "name");
        Intrinsics.checkNotNullParameter(list, "list");
        bundle.putSerializable("list_list_size", Integer.valueOf(list.size()));
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            // i turns negative only after Integer.MAX_VALUE elements have been written; then the
            // overflow throw fires instead of a negative key being written.
            if (i >= 0) {
                bundle.putSerializable("list_list_" + i, (Serializable) obj);
                i = i2;
            } else {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        braridorShareDialog.setArguments(bundle);
        // The child fragment manager ties the dialog to this fragment rather than to the host
        // activity.
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        AndroidExtensionsKt.showDialog(braridorShareDialog, childFragmentManager);
    }

    @Override
    public StateLayout getStateLayout() {
        // Resolved through the view cache, so it is only available while the view exists; a null
        // lookup fails the check below.
        StateLayout stateLayout = (StateLayout) findViewCached(R.id.stateLayout);
        Intrinsics.checkNotNullExpressionValue(stateLayout, "stateLayout");
        return stateLayout;
    }

    /**
     * Returns the injected presenter, throwing UninitializedPropertyAccessException while the
     * field is still null instead of returning null.
     */
    public BraridorPresenter getPresenter() {
        BraridorPresenter braridorPresenter = this.presenter;
        if (braridorPresenter != null) {
            return braridorPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }
}
