/*
 * Shows the tarot list. onAttach injects dependencies and onCreateView inflates the layout.
 * onViewCreated wires the toolbar's first item to the profile screen and puts a TarotResultAdapter
 * on the recycler view. The presenter then pushes rows through submitTarot, a tap on a fortune row
 * opens the description screen, and onRetry sends an event back to the presenter. Views are found
 * through a cache that is emptied when the view is destroyed.
 */
package app.tarot.fortune;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cheromancyproject.R;

import java.util.HashMap;
import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.adapter.BaseListAdapter;
import app.di.AppHolder;
import app.di.component.tarot.TarotComponent;
import app.extensions.AndroidExtensionsKt;
import app.tarot.result.adapter.TarotResultAdapter;
import app.ui.base.StateFragment;
import app.ui.event.Event;
import app.ui.presenter.BasePresenter;

import ru.taltenia.astrology.ui.main.sections.profile.ProfileActivity;
import ru.taltenia.astrology.ui.main.sections.tarot.description.TarotDescriptionActivity;
import ru.taltenia.astrology.views.state.StateLayout;
import ru.taltenia.core_ui.views.toolbar.Toolbar;

public final class TarotFragment extends StateFragment<TarotPresenter>
        implements TarotView, TarotResultAdapter.OnItemClickListener {

    public Provider<TarotPresenter> provider;
    /**
     * Expected to be set by the inject call in onAttach; onRetry throws if it is still null.
     */
    public TarotPresenter presenter;
    public TarotResultAdapter adapter;
    /**
     * Maps view ids to views found in the current root view only.
     */
    public HashMap viewCache;

    @Override
    public void onRetry(Event event) {
        BasePresenter target = presenter;
        if (target == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        target.sendEvent(event);
    }

    // Looks up views of the fragment's root once and keeps them by id
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // An id that was not found is cached as null, so the next call searches the root again.
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            // Before onCreateView, or after the view is gone, there is no root, so null is
            // returned and nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void submitTarot(List<? extends TarotResultAdapter.ResultItem> items) {
        // The adapter exists only after onViewCreated, so earlier calls throw
        // UninitializedPropertyAccessException.
        BaseListAdapter target = this.adapter;
        if (target == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        target.replaceItems(items);
    }

    @Override
    public void onItemClick(TarotResultAdapter.ResultItem item) {
        // Rows that are not a FortuneItem do nothing when tapped; a FortuneItem passes its fortune
        // as the "fortune" extra.
        if (item instanceof TarotResultAdapter.FortuneItem) {
            AndroidExtensionsKt.openActivity(this, Reflection.getOrCreateKotlinClass(TarotDescriptionActivity.class), intent -> {
                intent.putExtra("fortune", ((TarotResultAdapter.FortuneItem) item).fortune);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public void onAttach(Context context) {
        ((TarotComponent) AppHolder.INSTANCE.getComponent().getPageCache().getEncoderFactory().get()).inject(this);
        // Injection happens first, so the injected fields are already set when the base class's
        // attach code runs.
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tarot, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache stops views of the destroyed layout from being returned once the view
        // is recreated.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((Toolbar) findCachedViewById(R.id.toolbar)).setOnFirstItemClickListener(new Toolbar.OnFirstItemClickListener() {
            @Override
            public final void onClick() {
                AndroidExtensionsKt.openActivity$default(TarotFragment.this, Reflection.getOrCreateKotlinClass(ProfileActivity.class), null, 2);
            }
        });

        // A new adapter is made for each created view, so the list stays empty until submitTarot
        // runs again.
        this.adapter = new TarotResultAdapter(this);
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerView);
        TarotResultAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public StateLayout getStateLayout() {
        // Null when no view exists, because findCachedViewById returns null then.
        StateLayout layout = (StateLayout) findCachedViewById(R.id.stateLayout);
        return layout;
    }

}
