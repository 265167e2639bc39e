package app.relationship.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.event.Event;
import app.ui.i_2;
import ru.taltenia.domain.entities.data.user.User;

/**
 * Implements every RelationshipView method by wrapping the arguments in a command whose a(view)
 * calls the same method on a given view. It then calls that method on each view in d.
 */
public class RelationshipViewDispatcher extends o.o.a<RelationshipView> implements RelationshipView {

    //region ShowMessageDialogCommand
    public class ShowMessageDialogCommand extends o.o.b {

        @NonNull
        public final Event event;

        public ShowMessageDialogCommand(@NonNull Event event) {
            // The string is the forwarded method's name. showMessageDialog, showConnectionError
            // and showPremiumUnlock pass o.o.d.a.class, while setResult, setNextButtonVisible and
            // onSelect pass o.o.d.b.class.
            super("showMessageDialog", o.o.d.a.class);
            this.event = event;
        }

        @Override
        public void a(i_2 view) {
            ((RelationshipView) view).showError(event);
        }
    }

    @Override
    public void showError(@NonNull Event event) {
        // One command instance is passed to both cq calls around the loop.
        final ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
        o.o.c_2<RelationshipView> cq = c;
        cq.a(command).a(cq.a_4, command);

        // When l() is true, only the first cq call happens, and both the loop and the closing b
        // call are skipped.
        if (l()) return;

        // Each view in d receives the call directly, in iteration order.
        for (RelationshipView view : d) {
            view.showError(event);
        }

        cq = c;
        // Runs only after every view in d has been called.
        cq.a(command).b(cq.a_4, command);
    }
    //endregion

    //region SetResultCommand
    public class SetResultCommand extends o.o.b {

        @NonNull
        public final User.Relationship relationship;

        public SetResultCommand(@NonNull User.Relationship relationship) {
            super("setResult", o.o.d.b.class);
            this.relationship = relationship;
        }

        @Override
        public void a(i_2 view) {
            ((RelationshipView) view).setResult(relationship);
        }
    }

    @Override
    public void setResult(@NonNull User.Relationship relationship) {
        final SetResultCommand command = new SetResultCommand(relationship);
        o.o.c_2<RelationshipView> cq = c;
        cq.a(command).a(cq.a_4, command);

        if (l()) return;

        for (RelationshipView view : d) {
            view.setResult(relationship);
        }

        cq = c;
        cq.a(command).b(cq.a_4, command);
    }
    //endregion

    public class ShowConnectionErrorCommand extends o.o.b {

        /**
         * The only command whose payload may be null, mirroring the nullable parameter of
         * showConnectionError.
         */
        @Nullable
        public final Event event;

        public ShowConnectionErrorCommand(@Nullable Event event) {
            super("showConnectionError", o.o.d.a.class);
            this.event = event;
        }

        @Override
        public void a(i_2 view) {
            ((RelationshipView) view).showConnectionError(event);
        }
    }

    @Override
    public void showConnectionError(@Nullable Event event) {
        final ShowConnectionErrorCommand command = new RelationshipViewDispatcher.ShowConnectionErrorCommand(event);
        o.o.c_2<RelationshipView> cq = c;
        cq.a(command).a(cq.a_4, command);

        if (l()) return;

        for (RelationshipView view : d) {
            view.showConnectionError(event);
        }

        cq = c;
        cq.a(command).b(cq.a_4, command);
    }

    //region ShowPremiumUnlockCommand
    public class ShowPremiumUnlockCommand extends o.o.b {

        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", o.o.d.a.class);
        }

        @Override
        public void a(i_2 view) {
            ((RelationshipView) view).showPremiumUnlock();
        }
    }

    @Override
    public void showPremiumUnlock() {
        final ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        o.o.c_2<RelationshipView> cq = c;
        cq.a(command).a(cq.a_4, command);

        if (l()) return;

        for (RelationshipView view : d) {
            view.showPremiumUnlock();
        }

        cq = c;
        cq.a(command).b(cq.a_4, command);
    }
    //endregion

    //region SetNextButtonVisibleCommand
    public class SetNextButtonVisibleCommand extends o.o.b {

        public final boolean visible;

        public SetNextButtonVisibleCommand(boolean visible) {
            super("setNextButtonVisible", o.o.d.b.class);
            this.visible = visible;
        }

        @Override
        public void a(i_2 view) {
            ((RelationshipView) view).setNextButtonVisible(visible);
        }
    }

    @Override
    public void setNextButtonVisible(boolean isVisible) {
        // Same sequence as showError, so a state change reaches all current views before the
        // closing b call.
        final SetNextButtonVisibleCommand command = new SetNextButtonVisibleCommand(isVisible);
        o.o.c_2<RelationshipView> cq = c;
        cq.a(command).a(cq.a_4, command);

        if (l()) return;

        for (RelationshipView view : d) {
            view.setNextButtonVisible(isVisible);
        }

        cq = c;
        cq.a(command).b(cq.a_4, command);
    }
    //endregion

    //region OnSelectCommand
    public class OnSelectCommand extends o.o.b {

        @NonNull
        public final User.Relationship relationship;

        public OnSelectCommand(@NonNull User.Relationship relationship) {
            super("onSelect", o.o.d.b.class);
            this.relationship = relationship;
        }

        @Override
        public void a(i_2 view) {
            ((RelationshipView) view).onSelect(relationship);
        }
    }

    @Override
    public void onSelect(@NonNull User.Relationship relationship) {
        // Same sequence as showError. The fragment's onSelect this reaches sends a
        // SelectRelationshipEvent back to the presenter.
        final OnSelectCommand command = new OnSelectCommand(relationship);
        o.o.c_2<RelationshipView> cq = c;
        cq.a(command).a(cq.a_4, command);

        if (l()) return;

        for (RelationshipView view : d) {
            view.onSelect(relationship);
        }

        cq = c;
        cq.a(command).b(cq.a_4, command);
    }
    //endregion
}
