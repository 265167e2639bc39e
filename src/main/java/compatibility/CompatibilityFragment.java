/*
 * Screen where the user picks two zodiac signs on two ViewPager2 pickers and opens
 * CompatibilityMatchActivity with the chosen pair. onAttach injects dependencies. onViewCreated
 * wires the toolbar, creates one CompatibilityZodiacAdapter per pager and sets up the check
 * button. The presenter later fills both adapters through setZodiacs. View lookups go through
 * findCachedView, whose id-to-View map is emptied in onDestroyView so that a recreated layout is
 * searched afresh. setZodiacs and the check button both read topAdapter and bottomAdapter, so
 * onViewCreated must have run first.
 */
package compatibility;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager2.widget.ViewPager2;

import com.cheromancyproject.R;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import app.di.AppHolder;
import app.di.component.compatibility.CompatibilityComponent;
import app.extensions.AndroidExtensionsKt;
import app.ui.event.Event;
import app.ui.base.StateFragment;
import app.ui.presenter.BasePresenter;
import app.compatibility.zodiac.list.CompatibilityZodiacAdapter;
import app.adapter.transform.DepthPageTransformer;

import ru.taltenia.astrology.ui.main.sections.compatibility.match.CompatibilityMatchActivity;
import ru.taltenia.astrology.ui.main.sections.profile.ProfileActivity;
import ru.taltenia.astrology.views.state.StateLayout;
import ru.taltenia.core_ui.views.toolbar.Toolbar;
import ru.taltenia.domain.enums.zodiac.Zodiac;
import javax.inject.Provider;

public final class CompatibilityFragment extends StateFragment<CompatibilityPresenter> implements CompatibilityView {

    public static final Companion companion = new Companion(null);
    public Provider<CompatibilityPresenter> presenterProvider;
    /**
     * Read by onRetry, which throws UninitializedPropertyAccessException while this field is still
     * null.
     */
    public CompatibilityPresenter presenter;
    /**
     * Lazily created map from view id to the View found under getView(). A null lookup result is
     * stored too, but it is searched for again on the next call.
     */
    public HashMap _$_findViewCache;
    /**
     * Both adapters are created in onViewCreated and receive the same list in setZodiacs. The top
     * adapter supplies the first zodiac and the bottom adapter the second.
     */
    public CompatibilityZodiacAdapter topAdapter;
    public CompatibilityZodiacAdapter bottomAdapter;

    /**
     * Empty holder whose constructor ignores its marker argument.
     */
    public static final class Companion {

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

    }

    /**
     * Returns the cached View for an id, or else searches the fragment's root view and caches the
     * result. Before a root view exists it returns null without caching, so callers that cast and
     * dereference the result fail at that point.
     */
    public View findCachedView(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void onAttach(Context context) {
        // Dependencies are injected before super.onAttach, so the injected fields are already set
        // when the base class's attach logic runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        ((CompatibilityComponent) AppHolder.INSTANCE.getComponent().getPageCache().getMemoryCacheFactory().get()).inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_compatibility, container, false);
    }

    @Override
    public void onDestroyView() {
        // clearViewCache empties the view cache, so later lookups search the current root again.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // An arguments bundle is required, and requireArguments throws IllegalStateException when
        // none was set. A missing visibility key reads as false, which hides that toolbar button.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        ((Toolbar) findCachedView(R.id.toolbar)).setBackButtonVisible(requireArguments().getBoolean("back_button_visible"));
        ((Toolbar) findCachedView(R.id.toolbar)).setOnBackButtonClickListener(new Toolbar.OnBackButtonClickListener() {
            @Override
            public final void onClick() {
                // Back closes the whole host activity instead of popping the fragment.
                CompatibilityFragment.this.requireActivity().finish();
            }
        });
        ((Toolbar) findCachedView(R.id.toolbar)).setOnFirstItemClickListener(new Toolbar.OnFirstItemClickListener() {
            @Override
            public final void onClick() {
                // Opens ProfileActivity through the default-argument form of
                // startFragmentWithIntent, with no intent setup.
                AndroidExtensionsKt.startFragmentWithIntent$default(
                        CompatibilityFragment.this,
                        Reflection.getOrCreateKotlinClass(ProfileActivity.class), null, 2);
            }
        });

        ((Toolbar) findCachedView(R.id.toolbar)).setFirstItemVisible(
                requireArguments().getBoolean("profile_button_visible"));

        // Two separate adapter instances are built, one per pager, although setZodiacs later gives
        // both the same list.
        Context context = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        topAdapter = new CompatibilityZodiacAdapter(context);

        Context context1 = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context1, "requireContext()");
        bottomAdapter = new CompatibilityZodiacAdapter(context1);

        // Pagers are looked up through the cache, and each not-null check fails fast if the layout
        // lacks the id.
        ViewPager2 viewPager2 = (ViewPager2) findCachedView(R.id.topPager);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewPager2, "topPager");
        CompatibilityZodiacAdapter compatibilityZodiacAdapter = topAdapter;
        // Each adapter read is guarded, and a null field ends in
        // UninitializedPropertyAccessException naming that field.
        if (compatibilityZodiacAdapter != null) {
            viewPager2.setAdapter(compatibilityZodiacAdapter);
            ViewPager2 viewPager22 = (ViewPager2) findCachedView(R.id.bottomPager);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewPager22, "bottomPager");
            CompatibilityZodiacAdapter compatibilityZodiacAdapter2 = bottomAdapter;
            if (compatibilityZodiacAdapter2 != null) {
                viewPager22.setAdapter(compatibilityZodiacAdapter2);
                ViewPager2 viewPager23 = (ViewPager2) findCachedView(R.id.topPager);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewPager23, "topPager");
                // Keeps five pages on each side of the current one laid out for both pagers.
                viewPager23.setOffscreenPageLimit(5);
                ViewPager2 viewPager24 = (ViewPager2) findCachedView(R.id.bottomPager);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewPager24, "bottomPager");
                viewPager24.setOffscreenPageLimit(5);
                Context context2 = requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
                // Pixel values are derived from dp, so the page transform scales with screen
                // density. A single transformer instance is shared by both pagers.
                float offset = AndroidExtensionsKt.dpToPixels(50, context2);
                Context context3 = requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context3, "requireContext()");
                DepthPageTransformer depthPageTransformer = new DepthPageTransformer(offset,
                        AndroidExtensionsKt.dpToPixels(100, context3),
                        0.75f, 0.75f);
                ((ViewPager2) findCachedView(R.id.topPager)).setPageTransformer(depthPageTransformer);
                ((ViewPager2) findCachedView(R.id.bottomPager)).setPageTransformer(depthPageTransformer);
                ((AppCompatButton) findCachedView(R.id.checkButton)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The pair is read at click time from each pager's current item, and each
                        // position is mapped to a Zodiac by the matching adapter's getZodiac.
                        CompatibilityFragment compatibilityFragment = CompatibilityFragment.this;
                        CompatibilityZodiacAdapter compatibilityZodiacAdapter3 = compatibilityFragment.topAdapter;
                        if (compatibilityZodiacAdapter3 != null) {
                            ViewPager2 viewPager25 = (ViewPager2) compatibilityFragment.findCachedView(R.id.topPager);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewPager25, "topPager");
                            Zodiac zodiac = compatibilityZodiacAdapter3.getZodiac(viewPager25.getCurrentItem());
                            CompatibilityFragment compatibilityFragment2 = CompatibilityFragment.this;
                            CompatibilityZodiacAdapter compatibilityZodiacAdapter4 = compatibilityFragment2.bottomAdapter;
                            if (compatibilityZodiacAdapter4 != null) {
                                ViewPager2 viewPager26 = (ViewPager2) compatibilityFragment2.findCachedView(R.id.bottomPager);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewPager26, "bottomPager");
                                Zodiac zodiac1 = compatibilityZodiacAdapter4.getZodiac(viewPager26.getCurrentItem());
                                AndroidExtensionsKt.startFragmentWithIntent(
                                        CompatibilityFragment.this,
                                        Reflection.getOrCreateKotlinClass(CompatibilityMatchActivity.class),
                                        new kotlin.jvm.functions.Function1<Intent, kotlin.Unit>() {
                                            @Override
                                            public kotlin.Unit invoke(Intent intent) {
                                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "it");
                                                // The extras are keyed first_zodiac for the top
                                                // pager's sign and second_zodiac for the bottom
                                                // pager's sign.
                                                intent.putExtra("first_zodiac", zodiac);
                                                intent.putExtra("second_zodiac", zodiac1);
                                                return kotlin.Unit.INSTANCE;
                                            }
                                        });
                                // This return skips the throw statements, which run only when an
                                // adapter field is null at click time.
                                return;
                            }
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bottomAdapter");
                            throw null;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("topAdapter");
                        throw null;
                    }
                });
                // Setup ends here, and the lines below are the failure paths for a null adapter.
                return;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bottomAdapter");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("topAdapter");
        throw null;
    }

    /**
     * Called through the view state. Both pagers get the same list, then jump to their start
     * positions without smooth scrolling. If onViewCreated has not created the adapters yet, it
     * throws UninitializedPropertyAccessException. For example, with 12 signs
     * ZodiacsLoadedConsumer can pass 1073741824 for the top pager and 1073741822 for the bottom
     * pager.
     */
    @Override
    public void setZodiacs(List<? extends Zodiac> list, int startTopIndex, int startBottomIndex) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        CompatibilityZodiacAdapter compatibilityZodiacAdapter = topAdapter;
        if (compatibilityZodiacAdapter != null) {
            // The lists go in before the pagers are moved, because setCurrentItem works against
            // the adapter's current item count.
            compatibilityZodiacAdapter.setItems(list);
            CompatibilityZodiacAdapter compatibilityZodiacAdapter2 = bottomAdapter;
            if (compatibilityZodiacAdapter2 != null) {
                compatibilityZodiacAdapter2.setItems(list);
                ((ViewPager2) findCachedView(R.id.topPager)).setCurrentItem(startTopIndex, false);
                ((ViewPager2) findCachedView(R.id.bottomPager)).setCurrentItem(startBottomIndex, false);
                return;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bottomAdapter");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("topAdapter");
        throw null;
    }

    /**
     * Retry resends the given event to the presenter, so for a CompatibilityEvent the load runs
     * again starting from showLoading.
     */
    @Override
    public void onRetry(Event event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        BasePresenter<CompatibilityView> basePresenter = presenter;
        if (basePresenter != null) {
            basePresenter.sendEvent(event);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    /**
     * Empties the map but keeps it, and findCachedView refills it on later lookups.
     */
    @Override
    public void clearViewCache() {
        HashMap hashMap = _$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * The state layout comes from the cached lookup and must exist in the inflated layout, or the
     * not-null check throws.
     */
    @Override
    public StateLayout getStateLayout() {
        StateLayout stateLayout = (StateLayout) findCachedView(R.id.stateLayout);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stateLayout, "stateLayout");
        return stateLayout;
    }
}
