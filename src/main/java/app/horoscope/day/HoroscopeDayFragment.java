/*
 * Shows one horoscope day. When the view is created, it reads the "information" and "title"
 * arguments and sends them to the presenter as an InformationEvent. The HoroscopeDayView setters
 * then fill the title, description, mood, keywords, intensity and rating views. The presenter
 * field is filled through PresenterBinder from presenterProvider, which is injected in onAttach;
 * onAttach also takes the host activity as the OnBelravanListener. Every view lookup goes through
 * an id-to-view cache that belongs to one view hierarchy and is emptied in onDestroyView.
 */
package app.horoscope.day;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.cheromancyproject.R;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;
import java.util.HashMap;

import app.di.AppHolder;
import app.di.component.debug.DebugComponent;
import app.ui.base.StateFragment;
import app.ui.event.Event;
import ru.taltenia.astrology.views.state.StateLayout;
import ru.taltenia.domain.entities.data.horoscope.HoroscopeData;

public final class HoroscopeDayFragment extends StateFragment<HoroscopeSharePresenter> implements HoroscopeDayView {

    /**
     * Maps a view id to the View found for it. The map is created on the first lookup and cleared
     * in onDestroyView, because cached views are only valid for the hierarchy they came from.
     */
    public HashMap _$_findViewCache;
    /**
     * Set by the injection in onAttach; PresenterBinder reads it to create the presenter.
     */
    public javax.inject.Provider<HoroscopeSharePresenter> presenterProvider;
    /**
     * Assigned by PresenterBinder; requirePresenter throws while it is still null.
     */
    public HoroscopeSharePresenter presenter;
    /**
     * The host activity, cast in onAttach; the belravanButton click handler forwards clicks to it.
     */
    public OnBelravanListener listener;

    @Override
    public void setIntensityText(@NotNull String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        // findCachedViewById returns null when the fragment has no view, so this check throws if a
        // setter runs before onCreateView or after onDestroyView.
        AppCompatTextView intensityValueText = (AppCompatTextView) this.findCachedViewById(R.id.intensityValueText);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intensityValueText, "intensityValueText");
        intensityValueText.setText(text);
    }

    @Override
    public void setKeywordsText(@NotNull String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        AppCompatTextView keywordsValueText = (AppCompatTextView) this.findCachedViewById(R.id.keywordsValueText);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keywordsValueText, "keywordsValueText");
        keywordsValueText.setText(text);
    }

    @Override
    public void onAttach(@NotNull Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        ((DebugComponent) AppHolder.INSTANCE.getComponent().getPageCache().getImageSourceFactory().get()).inject(this);
        // The injection above runs before super.onAttach, so injected fields are already set when
        // any superclass attach code runs.
        super.onAttach(context);
        // Whatever g2() returns must implement OnBelravanListener, or this cast throws
        // ClassCastException.
        listener = (OnBelravanListener) requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false lets the fragment machinery add the inflated view to the container itself.
        return inflater.inflate(R.layout.fragment_horoscope_day, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without clearing, a recreated view would be handed views from the destroyed hierarchy
        // out of the cache.
        this.clearViewCache();
    }

    @Override
    public void setDescriptionText(@NotNull String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        AppCompatTextView descriptionText = (AppCompatTextView) this.findCachedViewById(R.id.descriptionText);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(descriptionText, "descriptionText");
        descriptionText.setText(text);
    }

    @Override
    public void setMoodText(@NotNull String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        AppCompatTextView moodValueText = (AppCompatTextView) this.findCachedViewById(R.id.moodValueText);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(moodValueText, "moodValueText");
        moodValueText.setText(text);
    }

    @Override
    public void setTitleText(@NotNull String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        AppCompatTextView titleText = (AppCompatTextView) this.findCachedViewById(R.id.titleText);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(titleText, "titleText");
        titleText.setText(text);
    }

    @Override
    public void onRetry(@NotNull Event event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        // The retry event goes to the presenter unchanged.
        requirePresenter().sendEvent(event);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // Arguments may be absent. A missing value, or one that is not a
        // HoroscopeData.Information, becomes null, and a missing title becomes "". The presenter
        // therefore always receives a non-null title.
        Serializable information = getArguments() != null ? getArguments().getSerializable("information") : null;
        String title = getArguments() != null ? getArguments().getString("title") : null;
        this.requirePresenter().sendEvent(new HoroscopeSharePresenter.InformationEvent((HoroscopeData.Information) (information instanceof HoroscopeData.Information ? information : null), title == null ? "" : title));
        ((LinearLayout) this.findCachedViewById(R.id.belravanButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                OnBelravanListener onBelravanListener;
                onBelravanListener = listener;
                // A null listener raises Kotlin's UninitializedPropertyAccessException; in the
                // normal order onAttach has set it before any click.
                if (onBelravanListener == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                } else {
                    onBelravanListener.onBelravanClick();
                }
            }
        });
    }

    /**
     * Looks each id up once and reuses the result. When the fragment has no view, it returns null
     * without caching, so a later call still finds the view. If findViewById finds nothing, null
     * is stored and the next call searches again.
     */
    public View findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            View fragmentView = getView();
            if (fragmentView == null) {
                return null;
            }

            view = fragmentView.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void clearViewCache() {
        // Nothing to clear when no lookup has happened yet.
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    @Override
    public void setRatingText(float rating) {
        // The float is handed to the rating bar as is, despite the method's name.
        SimpleRatingBar ratingBar = (SimpleRatingBar) findCachedViewById(R.id.ratingBar);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ratingBar, "ratingBar");
        ratingBar.setRating(rating);
    }

    @NotNull
    @Override
    public StateLayout getStateLayout() {
        // Throws if the view is gone or the layout has no stateLayout.
        StateLayout stateLayout = (StateLayout) findCachedViewById(R.id.stateLayout);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stateLayout, "stateLayout");
        return stateLayout;
    }

    @NotNull
    public HoroscopeSharePresenter requirePresenter() {
        HoroscopeSharePresenter daysPresenter = presenter;
        if (daysPresenter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return daysPresenter;
    }

    /**
     * Any activity hosting this fragment must implement this, because onAttach casts the activity
     * to it.
     */
    public interface OnBelravanListener {
        void onBelravanClick();
    }
}
