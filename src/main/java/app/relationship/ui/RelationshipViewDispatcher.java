/*
 * Stands between the presenter and the fragment. Each RelationshipView call is wrapped in a Moxy
 * ViewCommand, recorded in the viewCommands queue according to its strategy, then forwarded to
 * every attached view. Commands kept in the queue are replayed to a view that attaches later, so a
 * recreated fragment gets back its button state, selection and result. Every method follows the
 * same order: beforeApply, return if no view is attached, call each view, then afterApply.
 */
package app.relationship.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.event.Event;
import moxy.MvpView;
import ru.taltenia.domain.entities.data.user.User;

public class RelationshipViewDispatcher extends moxy.viewstate.MvpViewState<RelationshipView> implements RelationshipView {

    //region ShowMessageDialogCommand
    public class ShowMessageDialogCommand extends moxy.viewstate.ViewCommand {

        @NonNull
        public final Event event;

        public ShowMessageDialogCommand(@NonNull Event event) {
            // OneExecutionStateStrategy keeps the command only until it has run once: afterApply
            // removes it, and if no view is attached the early return leaves it queued for the
            // next view.
            super("showMessageDialog", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.event = event;
        }

        @Override
        public void apply(MvpView view) {
            ((RelationshipView) view).showMessageDialog(event);
        }
    }

    @Override
    public void showMessageDialog(@NonNull Event event) {
        final ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
        moxy.viewstate.ViewCommands<RelationshipView> cq = viewCommands;
        cq.beforeApply(command);

        // With no view attached afterApply is skipped, so the queued command waits for a view
        // instead of being dropped.
        if (hasNotView()) return;

        for (RelationshipView view : views) {
            view.showMessageDialog(event);
        }

        cq = viewCommands;
        cq.afterApply(command);
    }
    //endregion

    //region SetResultCommand
    public class SetResultCommand extends moxy.viewstate.ViewCommand {

        @NonNull
        public final User.Relationship relationship;

        public SetResultCommand(@NonNull User.Relationship relationship) {
            // AddToEndSingleStrategy drops any earlier command of this class and queues this one
            // last, so a view that attaches later receives only the latest result, again.
            super("setResult", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.relationship = relationship;
        }

        @Override
        public void apply(MvpView view) {
            ((RelationshipView) view).setResult(relationship);
        }
    }

    @Override
    public void setResult(@NonNull User.Relationship relationship) {
        final SetResultCommand command = new SetResultCommand(relationship);
        moxy.viewstate.ViewCommands<RelationshipView> cq = viewCommands;
        cq.beforeApply(command);

        if (hasNotView()) return;

        // Each attached view gets the call directly here; the queued copy serves only views that
        // attach afterwards.
        for (RelationshipView view : views) {
            view.setResult(relationship);
        }

        cq = viewCommands;
        cq.afterApply(command);
    }
    //endregion

    public class ShowConnectionErrorCommand extends moxy.viewstate.ViewCommand {

        @Nullable
        public final Event event;

        public ShowConnectionErrorCommand(@Nullable Event event) {
            // Unlike the other commands, the event may be null and is passed on unchanged.
            super("showConnectionError", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.event = event;
        }

        @Override
        public void apply(MvpView view) {
            ((RelationshipView) view).showConnectionError(event);
        }
    }

    @Override
    public void showConnectionError(@Nullable Event event) {
        final ShowConnectionErrorCommand command = new RelationshipViewDispatcher.ShowConnectionErrorCommand(event);
        moxy.viewstate.ViewCommands<RelationshipView> cq = viewCommands;
        cq.beforeApply(command);

        if (hasNotView()) return;

        for (RelationshipView view : views) {
            view.showConnectionError(event);
        }

        cq = viewCommands;
        cq.afterApply(command);
    }

    //region ShowPremiumUnlockCommand
    public class ShowPremiumUnlockCommand extends moxy.viewstate.ViewCommand {

        public ShowPremiumUnlockCommand() {
            // Carries no data; it only records that the call was made.
            super("showPremiumUnlock", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            ((RelationshipView) view).showPremiumUnlock();
        }
    }

    @Override
    public void showPremiumUnlock() {
        final ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        moxy.viewstate.ViewCommands<RelationshipView> cq = viewCommands;
        cq.beforeApply(command);

        if (hasNotView()) return;

        for (RelationshipView view : views) {
            view.showPremiumUnlock();
        }

        cq = viewCommands;
        cq.afterApply(command);
    }
    //endregion

    //region SetNextButtonVisibleCommand
    public class SetNextButtonVisibleCommand extends moxy.viewstate.ViewCommand {

        public final boolean visible;

        public SetNextButtonVisibleCommand(boolean visible) {
            // Example: setNextButtonVisible(true) then setNextButtonVisible(false) with no view
            // attached leaves one command holding false, which is what a newly attached view
            // receives.
            super("setNextButtonVisible", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(MvpView view) {
            ((RelationshipView) view).setNextButtonVisible(visible);
        }
    }

    @Override
    public void setNextButtonVisible(boolean isVisible) {
        final SetNextButtonVisibleCommand command = new SetNextButtonVisibleCommand(isVisible);
        moxy.viewstate.ViewCommands<RelationshipView> cq = viewCommands;
        cq.beforeApply(command);

        if (hasNotView()) return;

        for (RelationshipView view : views) {
            view.setNextButtonVisible(isVisible);
        }

        cq = viewCommands;
        cq.afterApply(command);
    }
    //endregion

    //region OnSelectCommand
    public class OnSelectCommand extends moxy.viewstate.ViewCommand {

        @NonNull
        public final User.Relationship relationship;

        public OnSelectCommand(@NonNull User.Relationship relationship) {
            // Only the latest selection is kept and replayed, which makes a recreated fragment
            // redraw that selection and report it back to the presenter.
            super("onSelect", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.relationship = relationship;
        }

        @Override
        public void apply(MvpView view) {
            ((RelationshipView) view).onSelect(relationship);
        }
    }

    @Override
    public void onSelect(@NonNull User.Relationship relationship) {
        final OnSelectCommand command = new OnSelectCommand(relationship);
        moxy.viewstate.ViewCommands<RelationshipView> cq = viewCommands;
        cq.beforeApply(command);

        if (hasNotView()) return;

        for (RelationshipView view : views) {
            view.onSelect(relationship);
        }

        cq = viewCommands;
        cq.afterApply(command);
    }
    //endregion

    @Override
    public void showContent() {
        // Same sequence as the methods above, written without the local queue variable.
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (RelationshipView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (RelationshipView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Typed on RelationshipView, so apply needs no cast, unlike the commands above that take an
     * MvpView.
     */
    public class ShowContentCommand extends moxy.viewstate.ViewCommand<RelationshipView> {
        public ShowContentCommand() {
            // showContent and showLoading each keep only their own latest command, since the
            // strategy matches by command class; a queued loading command is not removed by
            // showContent.
            super("showContent", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RelationshipView view) {
            view.showContent();
        }
    }

    public class ShowLoadingCommand extends moxy.viewstate.ViewCommand<RelationshipView> {
        public ShowLoadingCommand() {
            super("showLoading", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RelationshipView view) {
            view.showLoading();
        }
    }
}
