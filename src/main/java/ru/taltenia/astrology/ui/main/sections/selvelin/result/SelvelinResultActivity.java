/*
 * Shows the palm reading result as two swipeable pages, left palm then right palm, with a
 * TabLayoutMediator keeping the tabs in step with the pager. submit receives a PalmData and puts
 * either a details page or a stub page for each side into the pager adapter. Stub pages report
 * back through StubListener: onModeSelected sends the chosen side to the presenter as a ModeEvent,
 * and onStateClick forwards events to the presenter unchanged.
 */
package ru.taltenia.astrology.ui.main.sections.selvelin.result;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.topic.Side;
import app.di.component.selvelin.SelvelinComponent;
import app.di.AppHolder;
import app.ui.activity.StateActivity;
import app.ui.event.Event;
import app.ui.base.BaseFragment;
import app.selvelin.result.SelvelinResultMvpView;
import app.selvelin.result.SelvelinResultPresenter;
import app.selvelin.result.details.PalmResultDetailsFragment;
import app.selvelin.result.pager.SelvelinResultPagerAdapter;
import app.selvelin.stub.SelvelinStubFragment;

import com.cheromancyproject.R;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ru.taltenia.astrology.views.state.StateLayout;
import ru.taltenia.core_ui.views.toolbar.Toolbar;
import ru.taltenia.domain.entities.data.selvelin.PalmData;

public final class SelvelinResultActivity extends StateActivity<SelvelinResultPresenter> implements SelvelinResultMvpView, SelvelinStubFragment.StubListener {
    public javax.inject.Provider<SelvelinResultPresenter> presenterProvider;
    public SelvelinResultPresenter presenter;
    public SelvelinResultPagerAdapter adapter;
    public HashMap _$_findViewCache;

    // Shows a details page for each scanned palm and a stub page for a missing one.
    @Override
    public void submit(PalmData data) {
        // Each page is built with its Side. A stub page gets it as the serializable "mode"
        // argument, and a details page gets it through newInstance.
        Side rightMode = Side.RIGHT;
        Side leftMode = Side.LEFT;
        BaseFragment leftFragment;
        // A null palm means that side has no data, so a stub page stands in for it. For example, a
        // left palm with a null right palm gives [details(LEFT), stub(RIGHT)].
        if (data.getLeft() == null) {
            leftFragment = new SelvelinStubFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("mode", leftMode);
            leftFragment.setArguments(bundle);
        } else {
            PalmData.Palm left = data.getLeft();
            leftFragment = PalmResultDetailsFragment.newInstance(leftMode, left);
        }
        BaseFragment rightFragment;
        if (data.getRight() == null) {
            rightFragment = new SelvelinStubFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("mode", rightMode);
            rightFragment.setArguments(bundle);
        } else {
            PalmData.Palm right = data.getRight();
            rightFragment = PalmResultDetailsFragment.newInstance(rightMode, right);
        }
        // The order left, right must match onConfigureTab, which titles position 0 as the left
        // palm and position 1 as the right palm.
        List list = CollectionsKt.listOf(new BaseFragment[]{leftFragment, rightFragment});
        // The list is emptied before it is refilled, so a repeated submit replaces the pages
        // instead of adding to them. notifyDataSetChanged then makes the pager rebind every page.
        adapter.fragmentList.clear();
        adapter.fragmentList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public StateLayout getStateLayout() {
        StateLayout layout = (StateLayout) _$_findCachedViewById(R.id.stateLayout);
        return layout;
    }

    // Looks a view up by id once and caches it.
    public View _$_findCachedViewById(int id) {
        // The map is created on the first lookup. An id with no view stores null and is searched
        // again on each call.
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
    public SelvelinResultPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onStateClick(Event event) {
        getPresenter().sendEvent(event);
    }

    @Override
    public void onModeSelected(Side mode) {
        getPresenter().sendEvent(new SelvelinResultPresenter.ModeEvent(mode));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((SelvelinComponent) AppHolder.INSTANCE.getComponent().getPageCache().getCropperFactory().get()).inject(this);
        // Runs only after the component has injected this activity, so the injected fields are set
        // before the base onCreate runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selvelin_result);
        ((Toolbar) _$_findCachedViewById(R.id.toolbar)).setOnBackButtonClickListener(new Toolbar.OnBackButtonClickListener() {
            @Override
            public final void onClick() {
                // The toolbar back button just finishes this screen, unlike the fortune result
                // screen, which opens MainActivity.
                SelvelinResultActivity.this.finish();
            }
        });
        // The adapter must exist before showSelvelinResult is called, because that method
        // replaces its fragment list.
        this.adapter = new SelvelinResultPagerAdapter(this);
        ViewPager2 pager = (ViewPager2) _$_findCachedViewById(R.id.pager);
        // The adapter must be set before the mediator attaches, because TabLayoutMediator.attach
        // fails on a ViewPager2 that has no adapter.
        pager.setAdapter(adapter);
        new com.google.android.material.tabs.TabLayoutMediator((TabLayout) _$_findCachedViewById(R.id.tabLayout), (ViewPager2) _$_findCachedViewById(R.id.pager), new com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public final void onConfigureTab(TabLayout.Tab tab, int position) {
                Activity activity;
                int titleRes;
                // Only positions 0 and 1 are valid because submit always supplies exactly two
                // pages. Any other position throws.
                if (position != 0) {
                    if (position != 1) {
                        throw new IllegalArgumentException("unknown position = " + position);
                    }
                    activity = SelvelinResultActivity.this;
                    titleRes = R.string.selvelin_result_right_palm;
                } else {
                    activity = SelvelinResultActivity.this;
                    titleRes = R.string.selvelin_result_left_palm;
                }
                tab.setText(activity.getString(titleRes));
            }
        }).attach();
    }

    public SelvelinResultActivity() {
        super();
    }
}
