/*
 * Shows the profile screen: a report list and a menu list, both filled by the presenter through
 * the ProfileView callbacks, plus a toolbar whose back button finishes the host activity.
 * Injection happens in onAttach and the adapters are created in onViewCreated, so list submissions
 * rely on that order. Views are found through a per-fragment cache keyed by resource id, which is
 * emptied when the view is destroyed. Menu clicks are routed by enum position to other activities
 * or to pages opened by URL.
 */
package app.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import app.ui.decoration.DividerItemDecoration;
import app.di.AppHolder;
import app.di.component.profile.ProfileComponent;
import app.extensions.AndroidExtensionsKt;
import app.profile.menu.ProfileMenuAdapter;
import app.profile.menu.ReportAdapter;
import app.ui.base.StateFragment;
import app.ui.event.Event;

import com.cheromancyproject.R;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import ru.taltenia.astrology.ui.debug.DebugMenuActivity;
import ru.taltenia.astrology.ui.main.sections.profile.details.ProfileDetailsActivity;
import ru.taltenia.astrology.views.state.StateLayout;
import ru.taltenia.core_ui.views.toolbar.Toolbar;
import ru.taltenia.domain.entities.screens.profile.ProfileData;
import ru.taltenia.domain.enums.profile.ProfileMenuItem;
import ru.taltenia.domain.enums.profile.Report;
import javax.inject.Provider;

public final class ProfileFragment extends StateFragment<ProfilePresenter> implements ProfileView, ReportAdapter.ReportListener, ProfileMenuAdapter.ProfileMenuListener {
  public static final Companion Companion = new Companion(null);
  public ReportAdapter reportAdapter;
  public ProfileMenuAdapter menuAdapter;
  /**
   * Lazily created map from view id to found View. It stays null until the first lookup and is
   * cleared, not dropped, when the view is destroyed.
   */
  public HashMap _$_findViewCache;
  public Provider<ProfilePresenter> provider;
  public ProfilePresenter presenter;

  @Override public StateLayout getStateLayout() {
    StateLayout stateLayout = (StateLayout)this._$_findCachedViewById(R.id.stateLayout);
    return stateLayout;
  }

  @Override public void onRetry(Event event) {
    // Retry hands the failed event back to the presenter to be sent again.
    this.presenter.sendEvent(event);
  }

  /**
   * Returns the view for resId, searching the fragment's root once and reusing the result
   * afterwards. For example, a first lookup of R.id.toolbar walks the tree and a second lookup
   * hits the map. If the fragment has no view yet, it returns null without caching, so a call
   * after onCreateView still finds the view. A miss from findViewById is stored as null, and
   * because get then yields null, the next call searches again.
   */
  public View _$_findCachedViewById(int resId) {
    HashMap cache;
    if(this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }

    View view = (View)this._$_findViewCache.get(Integer.valueOf(resId));
    if(view == null) {
      View root = this.getView();
      if(root == null) {
        return null;
      }

      view = root.findViewById(resId);
      cache = this._$_findViewCache;
      cache.put(Integer.valueOf(resId), view);
    }

    return view;
  }

  @Override public void onAttach(Context context) {
    // Injection runs before super.onAttach, so the injected fields are already filled when the
    // base class's attach handling runs.
    ProfileComponent profileComponent = AppHolder.INSTANCE.getComponent().getPageCache().getDiskCache().get();
    profileComponent.inject(this);
    super.onAttach(context);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.fragment_profile, container, false);
  }

  @Override public void onReportClicked(Report report) {
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Clearing after the view is destroyed drops references to the old layout; without it, a
    // recreated view would get stale views from the map.
    this._$_clearFindViewByIdCache();
  }

  @Override public void submitReportList(List<? extends Report> list) {
    // Replaces the whole report list at once; reportAdapter is only assigned in onViewCreated.
    BaseListAdapter adapter = this.reportAdapter;
    adapter.replaceItems(list);
  }

  /**
   * Back button visibility comes from the "back_button_visible" argument. requireArguments throws
   * if the fragment has no arguments, and a missing key reads as false.
   */
  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    ((Toolbar)this._$_findCachedViewById(R.id.toolbar)).setBackButtonVisible(this.requireArguments().getBoolean("back_button_visible"));
    ((Toolbar)this._$_findCachedViewById(R.id.toolbar)).setOnBackButtonClickListener(new Toolbar.OnBackButtonClickListener() {
      @Override
      public final void onClick() {
        ProfileFragment.this.requireActivity().finish();
      }
    });
    // Both adapters take this fragment as their listener, so item clicks come back to
    // onReportClicked, onMenuItemClicked and onMenuItemChecked.
    this.reportAdapter = new ReportAdapter(this);
    RecyclerView recycler = (RecyclerView)this._$_findCachedViewById(R.id.reportRecycler);
    recycler.setAdapter(this.reportAdapter);
    this.menuAdapter = new ProfileMenuAdapter(this);
    recycler = (RecyclerView)this._$_findCachedViewById(R.id.menuRecycler);
    recycler.setAdapter(this.menuAdapter);
    Context context = this.requireContext();
    // The divider tinted from this color resource is added to the menu list only; the report list
    // gets none.
    Integer dividerColor = AndroidExtensionsKt.getCompatColorFromFragment(this, R.color.white_transparent_200);
    DividerItemDecoration decoration = new DividerItemDecoration(context, dividerColor);
    ((RecyclerView)this._$_findCachedViewById(R.id.menuRecycler)).addItemDecoration(decoration);
  }

  @Override public void submitMenuList(List<ProfileData> list) {
    BaseListAdapter adapter = this.menuAdapter;
    adapter.replaceItems(list);
  }

  @Override public void onMenuItemClicked(ProfileMenuItem item) {
    // Menu items are dispatched by their position in ProfileMenuItem.
    switch(item.ordinal()) {
    // Ordinal 1 opens a web page through the openUrlFragment helper.
    case 1:
      AndroidExtensionsKt.openUrlFragment(this, "https://legal.example/terms.html");
      return;
    // Ordinals 2 and 3 fall through to the same page.
    case 2:
    case 3:
      AndroidExtensionsKt.openUrlFragment(this, "https://legal.example/policy.html");
      return;
    // Ordinal 4, and any ordinal not listed, does nothing.
    case 4:
    default:
      return;
    // Ordinal 5 starts the debug menu activity with the same trailing arguments as case 0.
    case 5:
      AndroidExtensionsKt.startActivityFromFragment(this, Reflection.getOrCreateKotlinClass(DebugMenuActivity.class), null, 2);
      return;
    // Ordinal 0 opens the profile details activity.
    case 0:
      AndroidExtensionsKt.startActivityFromFragment(this, Reflection.getOrCreateKotlinClass(ProfileDetailsActivity.class), null, 2);
    }

  }

  @Override public void onMenuItemChecked(ProfileMenuItem item, boolean isChecked) {
  }

  @Override public void clearViewCache() {
    _$_clearFindViewByIdCache();
  }

  /**
   * Empties the cache but keeps the map, so the next lookup refills it from the current view; a
   * map that was never created is left null.
   */
  public void _$_clearFindViewByIdCache() {
    HashMap cache = this._$_findViewCache;
    if(cache != null) {
      cache.clear();
    }

  }

  public static final class Companion {
    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
  }
}
