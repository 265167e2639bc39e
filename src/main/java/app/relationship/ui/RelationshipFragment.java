/*
 * Shows four relationship choices, highlights the picked one and reports the final pick to the
 * hosting activity. Each tap and lifecycle step becomes an event for RelationshipPresenter. The
 * presenter answers through RelationshipView calls: onSelect redraws the highlight,
 * setNextButtonVisible shows or hides the button, and setResult hands the choice to the activity's
 * listener. Optional arguments from newInstance seed the starting choice and the button label.
 * relationshipList must be built in onViewCreated before onResume, because the presenter's resume
 * handling calls back into onSelect, which walks that list.
 */
package app.relationship.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import app.di.AppHolder;
import app.di.component.intro.IntroComponent;
import app.relationship.ui.RelationshipPresenter.InitialRelationshipEvent;
import app.relationship.ui.RelationshipPresenter.NextClickEvent;
import app.relationship.ui.RelationshipPresenter.ResumeEvent;
import app.relationship.ui.RelationshipPresenter.SelectRelationshipEvent;
import app.ui.base.BaseFragment;

import com.cheromancyproject.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import ru.taltenia.domain.entities.data.user.User;

public final class RelationshipFragment extends BaseFragment implements RelationshipView {

    /**
     * Callback the hosting activity must implement; onAttach casts the activity to it, and
     * setResult calls it with the final choice.
     */
    public interface OnRelationshipSelectedListener {
        void onRelationshipSelected(User.Relationship relationship);
    }

    /** The listener under the name its hosts (the wizard, the relationship editor) implement. */
    public interface RelationshipSelectionListener extends OnRelationshipSelectedListener {
    }

    /**
     * Singleton giving the factory method an instance-style entry point; it only delegates to the
     * static newInstance.
     */
    public static final Companion Companion = new Companion();

    //region fields
    public javax.inject.Provider<RelationshipPresenter> presenterProvider;

    /**
     * Receives every user action and lifecycle step as an event; the fragment keeps no selection
     * state of its own.
     */
    public RelationshipPresenter presenter;

    /**
     * One entry per choice, in the order free, married, soulmate, difficult; it stays null until
     * onViewCreated fills it, and onSelect needs it filled.
     */
    public List<RelationshipData> relationshipList;
    /**
     * The hosting activity, set in onAttach; setResult is its only caller here.
     */
    public OnRelationshipSelectedListener listener;
    /**
     * Created lazily by findCachedViewById and emptied in clearViewCache and onDestroyView, so
     * views from a discarded layout are not handed out again.
     */
    public HashMap<Integer, View> viewCache;
    //endregion

    //region BaseFragment
    @Override
    public void clearViewCache() {
        // Keeps the map itself, so later lookups refill it from the current layout.
        if (viewCache != null) viewCache.clear();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        ((IntroComponent) AppHolder.INSTANCE.getComponent().getFourth().get()).inject(this);
        super.onAttach(context);
        // Throws ClassCastException when the activity does not implement the listener, so this
        // fragment can only live inside such an activity.
        listener = (OnRelationshipSelectedListener) requireActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    // Looks views up by id once and keeps them until the cache is cleared.
    public View findCachedViewById(int id) {
        // The map is created on first lookup rather than along with the field.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            final View root = getView();
            // Before onCreateView returns or after the view is destroyed there is no root, so
            // nothing is cached and null comes back.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A missing id stores null, which the next call treats as a miss and looks up again.
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_user_relationship, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // getView() already returns the inflated layout here, so the cached lookups succeed; the
        // list must exist before onResume, whose event can lead back to onSelect.
        relationshipList = Arrays.asList(
                new RelationshipData((LinearLayout) findCachedViewById(R.id.freeContainer), (TextView) findCachedViewById(R.id.freeText), User.Relationship.FREE),
                new RelationshipData((LinearLayout) findCachedViewById(R.id.marriedContainer), (TextView) findCachedViewById(R.id.marriedText), User.Relationship.MARRIED),
                new RelationshipData((LinearLayout) findCachedViewById(R.id.soulmateContainer), (TextView) findCachedViewById(R.id.soulmateText), User.Relationship.SOULMATE),
                new RelationshipData((LinearLayout) findCachedViewById(R.id.difficultContainer), (TextView) findCachedViewById(R.id.difficultText), User.Relationship.DIFFICULT));

        ((LinearLayout) findCachedViewById(R.id.freeContainer)).setOnClickListener(v -> onSelect(User.Relationship.FREE));
        ((LinearLayout) findCachedViewById(R.id.marriedContainer)).setOnClickListener(v -> onSelect(User.Relationship.MARRIED));
        ((LinearLayout) findCachedViewById(R.id.soulmateContainer)).setOnClickListener(v -> onSelect(User.Relationship.SOULMATE));
        ((LinearLayout) findCachedViewById(R.id.difficultContainer)).setOnClickListener(v -> onSelect(User.Relationship.DIFFICULT));

        ((AppCompatButton) findCachedViewById(R.id.nextButton)).setOnClickListener(v -> presenter.sendEvent(new NextClickEvent()));

        // Arguments come only from newInstance; each one is optional and checked on its own.
        final Bundle args = getArguments();
        if (args != null) {
            final Object relationshipArg = args.getSerializable(ARG_RELATIONSHIP);
            // The instanceof check skips both a missing key (null) and any value that is not a
            // relationship; with no initial value the presenter shows the button for any choice.
            if (relationshipArg instanceof User.Relationship) {
                presenter.sendEvent(new InitialRelationshipEvent((User.Relationship) relationshipArg));
            }
            // Without this key the layout's own button label stays.
            final String buttonText = args.getString(ARG_BUTTON_TEXT);
            if (buttonText != null) {
                ((AppCompatButton) findCachedViewById(R.id.nextButton)).setText(buttonText);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume the presenter re-applies the stored selection and button state, which
        // redraws the highlight on a newly created view.
        presenter.sendEvent(new ResumeEvent());
    }
    //endregion

    //region RelationshipView
    @Override
    public void onSelect(@NonNull User.Relationship relationship) {
        // Reporting first lets the presenter record the choice and update the next button. The
        // loop then redraws all four options, not just the chosen one, so the previous highlight
        // is undone.
        presenter.sendEvent(new SelectRelationshipEvent(relationship));
        for (RelationshipData item : relationshipList) {
            View container = item.container;
            View text = item.text;
            boolean isSelected = false;
            // Enum values are compared by identity; exactly one entry matches any given
            // relationship.
            if (item.relationship == relationship) {
                isSelected = true;
                container = item.container;
                text = item.text;
            }
            // Example: picking MARRIED scales the married container to 1.1 with the white stroke
            // background and full-opacity text, while the other three return to scale 1, the dark
            // background and 0.8 alpha.
            animateRelationshipSelection(container, text, isSelected, relationship);
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden button also gives up its space in the layout.
     */
    @Override
    public void setNextButtonVisible(boolean isVisible) {
        ((AppCompatButton) findCachedViewById(R.id.nextButton)).setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public final void animateRelationshipSelection(@NonNull View container, @NonNull View text, boolean selected, User.Relationship relationship) {
        // Both animations last 200 ms and start from the view's current values, so quick taps move
        // smoothly from whatever state the view is in.
        final float scale = selected ? 1.1f : 1f;
        container.animate()
                .scaleX(scale)
                .scaleY(scale)
                .setDuration(200)
                .start();
        // The background changes at once, without animation.
        container.setBackgroundResource(selected
                ? R.drawable.bg_rectangle_stroke_round_white_6
                : R.drawable.bg_rectangle_round_black_transparent_6);
        final float alpha = selected ? 1f : 0.8f;
        text.animate()
                .alpha(alpha)
                .setDuration(200)
                .start();
    }

    @Override
    public void setResult(@NonNull User.Relationship relationship) {
        // The pick leaves the fragment only here, when the presenter answers a next-button tap.
        listener.onRelationshipSelected(relationship);
    }
    //endregion

    //region RelationshipData
    public static final class RelationshipData {
        @NonNull
        public final View container;
        @NonNull
        public final View text;
        @NonNull
        public final User.Relationship relationship;

        public RelationshipData(@NonNull View container,
                                @NonNull View text,
                                @NonNull User.Relationship relationship) {
            this.container = container;
            this.text = text;
            this.relationship = relationship;
        }

        /**
         * View does not override equals, so two entries match only when they hold the very same
         * view objects and the same relationship.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RelationshipData)) return false;
            final RelationshipData data = (RelationshipData) other;
            return Objects.equals(container, data.container)
                    && Objects.equals(text, data.text)
                    && Objects.equals(relationship, data.relationship);
        }

        @Override
        public int hashCode() {
            // Combines the hashes as ((container * 31) + text) * 31 + relationship, over the same
            // fields equals compares, so equal entries hash alike; int overflow simply wraps.
            int result = container != null ? container.hashCode() : 0;
            result = result * 31 + (text != null ? text.hashCode() : 0);
            result = result * 31 + (relationship != null ? relationship.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "RelationshipData(container=" + container
                    + ", text=" + text
                    + ", relationship=" + relationship + ")";
        }
    }
    //endregion

    //region interface
    private static final String ARG_RELATIONSHIP = "relationship";
    /**
     * Both keys are written by newInstance and read back in onViewCreated; renaming one side alone
     * loses that argument.
     */
    private static final String ARG_BUTTON_TEXT = "button_text";

    /**
     * Null arguments are left out of the bundle rather than stored, and onViewCreated treats an
     * absent key as no value; the bundle itself is always set, even when empty.
     */
    public static RelationshipFragment newInstance(@Nullable User.Relationship relationship, @Nullable String buttonText) {
        final RelationshipFragment fragment = new RelationshipFragment();
        final Bundle args = new Bundle();
        if (relationship != null) {
            args.putSerializable(ARG_RELATIONSHIP, relationship);
        }
        if (buttonText != null) {
            args.putString(ARG_BUTTON_TEXT, buttonText);
        }
        fragment.setArguments(args);
        return fragment;
    }

    /** The factory as the wizard's pager reaches it. */
    public static final class Companion {
        /**
         * Private, so the static Companion field holds the only instance.
         */
        private Companion() {
        }

        public RelationshipFragment newInstance(@Nullable User.Relationship relationship, @Nullable String buttonText) {
            return RelationshipFragment.newInstance(relationship, buttonText);
        }
    }
    //endregion
}
