/*
 * Screen that lists meditation categories. MeditationPresenterBinder fills its presenter field
 * from the injected presenterProvider, and onViewCreated builds the MeditationSectionAdapter that
 * showMeditations later fills. The toolbar buttons and the breath button open other screens. A
 * resource click opens the player with that resource in the intent, and onRetry sends events back
 * to the presenter. Views are looked up at most once per view lifetime through findViewCached, and
 * the cache is dropped in onDestroyView.
 */
package app.meditation.screen;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.di.AppHolder;
import app.di.component.meditation.MeditationComponent;
import app.extensions.AndroidExtensionsKt;
import app.feature.sections.MeditationSectionAdapter;
import app.meditation.model.MeditationCategoryData;
import app.ui.base.StateFragment;
import app.ui.event.Event;
import app.ui.presenter.BasePresenter;

import com.cheromancyproject.R;

import kotlin.jvm.internal.Reflection;

import java.util.HashMap;
import java.util.List;

import ru.taltenia.astrology.ui.main.sections.mediation.breath.MeditationBreathActivity;
import ru.taltenia.astrology.ui.main.sections.mediation.player.MeditationPlayerActivity;
import ru.taltenia.astrology.ui.main.sections.profile.ProfileActivity;
import ru.taltenia.astrology.views.state.StateLayout;
import ru.taltenia.core_ui.views.toolbar.Toolbar;
import ru.taltenia.domain.entities.data.meditation.Meditation;

import ui.meditation.category.MeditationCategoryAdapter;
import javax.inject.Provider;

public final class MeditationFragment extends StateFragment<MeditationPresenter>
implements MeditationView, MeditationCategoryAdapter.OnCategoryClickListener {

    /**
     * Created lazily on first lookup, keyed by view id, and emptied by clearViewCache.
     */
    public HashMap viewCache;
    /**
     * Set in onViewCreated. showMeditations throws if it is called before that.
     */
    public MeditationSectionAdapter adapter;

    /**
     * Read by MeditationPresenterBinder to create the presenter. The binder throws if this is
     * still null.
     */
    public Provider<MeditationPresenter> presenterProvider;
    /**
     * Assigned through MeditationPresenterBinder. onRetry throws if this is still null.
     */
    public MeditationPresenter presenter;

    @Override
    public void onAttach(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        ((MeditationComponent) AppHolder.INSTANCE.getComponent().getPageCache().getPreloaderFactory().get()).inject(this);
        // Runs only after the injection above, so injected fields are set before the base
        // fragment's attach logic. The factory's result must be a MeditationComponent, or the cast
        // fails.
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_meditation, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");

        ((Toolbar) findViewCached(R.id.toolbar)).setOnBackButtonClickListener(new Toolbar.OnBackButtonClickListener() {
            @Override
            public final void onClick() {
                // Back pops the parent fragment manager's back stack.
                MeditationFragment.this.getParentFragmentManager().popBackStack();
            }
        });

        ((Toolbar) findViewCached(R.id.toolbar)).setOnFirstItemClickListener(new Toolbar.OnFirstItemClickListener() {
            @Override
            public final void onClick() {
                AndroidExtensionsKt.startFragment(MeditationFragment.this, Reflection.getOrCreateKotlinClass(ProfileActivity.class), null, 2);
            }
        });

        ((AppCompatButton) findViewCached(R.id.breathButton)).setOnClickListener((new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                AndroidExtensionsKt.startFragment(MeditationFragment.this, Reflection.getOrCreateKotlinClass(MeditationBreathActivity.class), null, 2);
            }
        }));

        // requireContext throws when the fragment is detached. Here it is attached, since
        // onViewCreated follows onAttach.
        Context context = this.requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Passing this makes the fragment the category click listener, so resource taps in any row
        // end in onCategoryClick.
        this.adapter = new MeditationSectionAdapter(context, this);

        RecyclerView recycler = (RecyclerView) this.findViewCached(R.id.recycler);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recycler, "recycler");

        MeditationSectionAdapter adapter = this.adapter;
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        recycler.setAdapter(adapter);
    }

    /**
     * Returns a view from the current fragment view by id and keeps it per id. Example: the first
     * call with R.id.toolbar runs findViewById and stores the result, and the second call in
     * onViewCreated reads it from the map. With no fragment view it returns null and stores
     * nothing. A null lookup result is stored, but because get returns null it is looked up again
     * on the next call.
     */
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View rootView;
        Object viewLayout = viewCache.get(id);

        if (viewLayout == null) {
            View fragmentView = getView();
            if (fragmentView == null) {
                rootView = null;
            } else {
                viewLayout = fragmentView.findViewById(id);

                viewCache.put(id, viewLayout);
                rootView = (View) viewLayout;
            }

        } else {
            rootView = (View) viewLayout;
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here stops views of the destroyed hierarchy from being returned after the view
        // is created again.
        clearViewCache();
    }

    @Override
    public StateLayout getStateLayout() {
        // Throws if the state layout is missing or the fragment has no view.
        StateLayout stateLayout = (StateLayout) findViewCached(R.id.stateLayout);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stateLayout, "stateLayout");
        return stateLayout;
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;

        if (viewCache != null) viewCache.clear();
    }

    @Override
    public void onRetry(Event event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        BasePresenter presenter = this.presenter;
        if (presenter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        // Forwards the event unchanged through sendEvent, the same entry point the presenter uses
        // for its first load.
        presenter.sendEvent(event);
    }

    @Override
    public void showMeditations(List<MeditationCategoryData> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        MeditationSectionAdapter adapter = this.adapter;

        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        } else {
            // Replaces the adapter's list with the categories just loaded.
            adapter.replaceItems(list);
        }

    }

    @Override
    public void onCategoryClick(final Meditation.Resources resource) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resource, "resource");
        // Starts the player activity with an intent that ResourceIntentInitializer fills with the
        // clicked resource under the "resource" extra.
        AndroidExtensionsKt.startFragmentWithIntent(this, Reflection.getOrCreateKotlinClass(MeditationPlayerActivity.class), new ResourceIntentInitializer(resource));
    }
}
