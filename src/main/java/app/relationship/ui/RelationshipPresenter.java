/*
 * Holds the relationship the screen started with and the one currently picked, and decides from
 * them whether the next button shows. Events from the fragment arrive in onEventState.
 * InitialRelationshipEvent seeds both values, SelectRelationshipEvent updates the pick,
 * ResumeEvent re-applies the state to the view, and NextClickEvent returns the pick as the result.
 */
package app.relationship.ui;

import androidx.annotation.NonNull;

import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;
import ru.taltenia.domain.entities.data.user.User;

public final class RelationshipPresenter extends BasePresenter<RelationshipView> {

    /**
     * Null until an InitialRelationshipEvent arrives; while it is null, every choice counts as a
     * change.
     */
    public User.Relationship initialRelationship;
    public User.Relationship selectedRelationship;

    @Override
    public void onEventState(@NonNull EventState eventState) {
        final Event event = eventState.event;
        if (event instanceof ResumeEvent) {
            // Example: started on MARRIED, picking FREE gives true, coming back to MARRIED gives
            // false, and nothing picked gives false.
            final boolean isChoiceChanged = selectedRelationship != null && selectedRelationship != initialRelationship;
            getViewState().setNextButtonVisible(isChoiceChanged);
            if (selectedRelationship != null) {
                // Redraws the highlight. The fragment's onSelect then sends a
                // SelectRelationshipEvent back, which sets the same values again and does not call
                // onSelect, so this does not repeat.
                getViewState().onSelect(selectedRelationship);
            }
        } else if (event instanceof InitialRelationshipEvent) {
            final User.Relationship relationship = ((InitialRelationshipEvent) event).relationship;
            initialRelationship = relationship;
            // the initial relationship also becomes the selected one
            sendEvent(new SelectRelationshipEvent(relationship));
        } else if (event instanceof SelectRelationshipEvent) {
            final User.Relationship relationship = ((SelectRelationshipEvent) event).relationship;
            selectedRelationship = relationship;
            // without an initial relationship any choice shows the button
            if (initialRelationship == null) {
                getViewState().setNextButtonVisible(true);
            } else {
                final boolean isChoiceChanged = relationship != initialRelationship;
                getViewState().setNextButtonVisible(isChoiceChanged);
            }
        } else if (event instanceof NextClickEvent) {
            // The fragment passes this on to its hosting activity's listener.
            getViewState().setResult(selectedRelationship);
        }
    }

    public static final class ResumeEvent extends Event {

    }

    public static final class InitialRelationshipEvent extends Event {
        @NonNull
        public final User.Relationship relationship;

        public InitialRelationshipEvent(@NonNull User.Relationship relationship) {
            this.relationship = relationship;
        }
    }

    public static final class SelectRelationshipEvent extends Event {
        @NonNull
        public final User.Relationship relationship;

        public SelectRelationshipEvent(@NonNull User.Relationship relationship) {
            this.relationship = relationship;
        }
    }

    public static final class NextClickEvent extends Event {

    }
}
