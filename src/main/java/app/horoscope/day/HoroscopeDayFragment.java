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

    public HashMap _$_findViewCache;
    public m.a.a<HoroscopeSharePresenter> presenterProvider;
    public HoroscopeSharePresenter presenter;
    public OnBelravanListener listener;

    @Override
    public void setIntensityText(@NotNull String text) {
        n.q.c.g.e(text, "text");
        AppCompatTextView intensityValueText = (AppCompatTextView) this.findCachedViewById(R.id.intensityValueText);
        n.q.c.g.d(intensityValueText, "intensityValueText");
        intensityValueText.setText(text);
    }

    @Override
    public void setKeywordsText(@NotNull String text) {
        n.q.c.g.e(text, "text");
        AppCompatTextView keywordsValueText = (AppCompatTextView) this.findCachedViewById(R.id.keywordsValueText);
        n.q.c.g.d(keywordsValueText, "keywordsValueText");
        keywordsValueText.setText(text);
    }

    @Override
    public void onAttach(@NotNull Context context) {
        n.q.c.g.e(context, "context");
        ((DebugComponent) AppHolder.getInstance().getAppComponent().getDebugComponentBuilder().build()).inject(this);
        super.onAttach(context);
        // Whatever g2() returns must implement OnBelravanListener, or this cast throws
        // ClassCastException.
        listener = (OnBelravanListener) g2();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        n.q.c.g.e(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_horoscope_day, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view cache is cleared once the view is gone, so a recreated view never gets
        // references from the old one.
        this.initContent();
    }

    @Override
    public void setDescriptionText(@NotNull String text) {
        n.q.c.g.e(text, "text");
        AppCompatTextView descriptionText = (AppCompatTextView) this.findCachedViewById(R.id.descriptionText);
        n.q.c.g.d(descriptionText, "descriptionText");
        descriptionText.setText(text);
    }

    @Override
    public void setMoodText(@NotNull String text) {
        n.q.c.g.e(text, "text");
        AppCompatTextView moodValueText = (AppCompatTextView) this.findCachedViewById(R.id.moodValueText);
        n.q.c.g.d(moodValueText, "moodValueText");
        moodValueText.setText(text);
    }

    @Override
    public void setTitleText(@NotNull String text) {
        n.q.c.g.e(text, "text");
        AppCompatTextView titleText = (AppCompatTextView) this.findCachedViewById(R.id.titleText);
        n.q.c.g.d(titleText, "titleText");
        titleText.setText(text);
    }

    @Override
    public void onRetry(@NotNull Event event) {
        n.q.c.g.e(event, "event");
        requirePresenter().sendEvent(event);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        n.q.c.g.e(view, "view");
        // Either argument may be absent. Information falls back to null when it is missing or not
        // a HoroscopeData.Information, and a missing title becomes an empty string.
        Serializable information = g_3 != null ? g_3.getSerializable("information") : null;
        String title = g_3 != null ? g_3.getString("title") : null;
        this.requirePresenter().sendEvent(new HoroscopeSharePresenter.InformationEvent((HoroscopeData.Information) (information instanceof HoroscopeData.Information ? information : null), title == null ? "" : title));
        ((LinearLayout) this.findCachedViewById(R.id.belravanButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                OnBelravanListener onBelravanListener;
                onBelravanListener = listener;
                if (onBelravanListener == null) {
                    n.q.c.g.j("listener");
                    throw null;
                } else {
                    onBelravanListener.onBelravanClick();
                }
            }
        });
    }

    /**
     * Lookups are cached by id. When G is null this returns null and caches nothing. A null from
     * findViewById is stored too, so the next call for that id finds null in the map and looks
     * again.
     */
    public View findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            View fragmentView = G;
            if (fragmentView == null) {
                return null;
            }

            view = fragmentView.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void initContent() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    @Override
    public void setRatingText(float rating) {
        SimpleRatingBar ratingBar = (SimpleRatingBar) findCachedViewById(R.id.ratingBar);
        n.q.c.g.d(ratingBar, "ratingBar");
        ratingBar.setRating(rating);
    }

    @NotNull
    @Override
    public StateLayout getStateLayout() {
        StateLayout stateLayout = (StateLayout) findCachedViewById(R.id.stateLayout);
        n.q.c.g.d(stateLayout, "stateLayout");
        return stateLayout;
    }

    @NotNull
    public HoroscopeSharePresenter requirePresenter() {
        HoroscopeSharePresenter daysPresenter = presenter;
        if (daysPresenter == null) {
            n.q.c.g.j("presenter");
            throw null;
        }
        return daysPresenter;
    }

    /**
     * Must be implemented by whatever g2() returns at attach time.
     */
    public interface OnBelravanListener {
        void onBelravanClick();
    }
}
