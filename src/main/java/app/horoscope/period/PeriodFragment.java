/*
 * Shows a month's horoscope entries in a list. After injection on attach, the fragment inflates
 * its layout, wires a PeriodAdapter to the RecyclerView, and sends the Monthly stored under the
 * "entities" argument to the presenter. The presenter then calls back showEntities, which hands
 * the list to the adapter. View lookups go through a per-fragment cache that is emptied when the
 * view is destroyed.
 */
package app.horoscope.period;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cheromancyproject.R;

import app.adapter.BaseListAdapter;
import app.horoscope.period.adapter.PeriodAdapter;
import app.ui.base.StateFragment;
import app.ui.event.Event;
import app.di.AppHolder;
import app.di.component.debug.DebugComponent;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import ru.taltenia.astrology.views.state.StateLayout;
import ru.taltenia.domain.entities.data.horoscope.HoroscopeData;

public final class PeriodFragment extends StateFragment<PeriodPresenter> implements PeriodView {

    /**
     * Set by injection in onAttach. getPresenter throws if it is still null.
     */
    public PeriodPresenter presenter;

    public javax.inject.Provider<PeriodPresenter> presenterProvider;
    /**
     * Maps view ids to found views. It is created lazily and emptied in clearViewCache.
     */
    public HashMap _$_findViewCache;
    /**
     * Created in onViewCreated. showEntities throws if it is called before that.
     */
    public PeriodAdapter adapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");

        // A new adapter is made each time a view is created, so each new view hierarchy gets its
        // own.
        adapter = new PeriodAdapter();
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        PeriodAdapter adapter = this.adapter;
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        Bundle arguments = this.getArguments();
        Serializable obj = arguments != null ? arguments.getSerializable("entities") : null;
        // Missing arguments, a missing key, or a value of another type all become null. A null
        // Monthly makes the presenter show the premium unlock instead of entries.
        if (!(obj instanceof HoroscopeData.Monthly)) {
            obj = null;
        }
        HoroscopeData.Monthly monthly = (HoroscopeData.Monthly) obj;

        getPresenter().sendEvent(new PeriodPresenter.MonthlyLoadedEvent(monthly));
    }

    public View _$_findCachedViewById(int i2) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        // A cached null also falls through to a fresh lookup, so a view not found before is
        // searched for again on the next call.
        View cached = (View) _$_findViewCache.get(i2);
        if (cached == null) {
            View root = getView();
            // With no fragment view there is nothing to search, so null is returned and nothing is
            // cached.
            if (root == null) {
                return null;
            }
            cached = root.findViewById(i2);
            _$_findViewCache.put(i2, cached);
        }
        return cached;
    }

    @Override
    public void onAttach(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        DebugComponent component = AppHolder.INSTANCE.getComponent().getPageCache().getImageSourceFactory().get();

        // Injection runs before super.onAttach, so presenter and presenterProvider are already set
        // when the base class's attach code runs.
        component.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_horoscope_period, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy. Clearing the cache keeps them from being
        // returned once the view is recreated.
        clearViewCache();
    }

    @Override
    public void showEntities(List<HoroscopeData.Entities> entities) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entities, "entities");
        BaseListAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.replaceItems(entities);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public void onRetry(Event event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        // The given event is sent back to the presenter unchanged, so the presenter handles it as
        // if it were newly sent.
        getPresenter().sendEvent(event);
    }

    // Clears the cache of looked-up views.
    @Override
    public void clearViewCache() {
        HashMap hashMap = _$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public StateLayout getStateLayout() {
        // Throws if the layout has no stateLayout view or the fragment view does not exist yet.
        StateLayout stateLayout = (StateLayout) _$_findCachedViewById(R.id.stateLayout);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stateLayout, "stateLayout");
        return stateLayout;
    }

    public PeriodPresenter getPresenter() {
        PeriodPresenter periodPresenter = presenter;
        if (periodPresenter != null)
            return periodPresenter;
        else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }
}
