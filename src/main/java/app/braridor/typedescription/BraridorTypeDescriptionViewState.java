/*
 * Backs the description screen with a Moxy view state. Each method wraps its arguments in a
 * ViewCommand, queues it with beforeApply, calls the same method on every attached view and then
 * calls afterApply. The title and description commands use AddToEndSingleStrategy, so only the
 * latest of each is kept and replayed to a view that attaches later. The loading, content, error,
 * premium and dialog commands use OneExecutionStateStrategy, so each is delivered once and then
 * dropped.
 */
package app.braridor.typedescription;

import app.ui.event.Event;
import moxy.MvpView;

// Each call is recorded as a command and forwarded to the attached views unless state is being restored.
public class BraridorTypeDescriptionViewState extends moxy.viewstate.MvpViewState<BraridorTypeDescriptionView> implements BraridorTypeDescriptionView {

    /**
     * Keeps the title so apply can replay it. AddToEndSingleStrategy replaces an earlier queued
     * command of this class, so after setTitleText("A") and then setTitleText("B") only "B" is
     * replayed.
     */
    public class SetTitleTextCommand extends moxy.viewstate.ViewCommand {
        public final String title;
        public SetTitleTextCommand(String title) {
            super("setTitleText", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(MvpView viewInterface) {
            ((BraridorTypeDescriptionView) viewInterface).setTitleText(title);
        }
    }
    @Override
    public void setTitleText(String title) {
        SetTitleTextCommand command = new SetTitleTextCommand(title);
        moxy.viewstate.ViewCommands<BraridorTypeDescriptionView> viewCommands = this.viewCommands;
        // beforeApply runs even when no view is attached, so the command stays queued and reaches
        // the next view that attaches.
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (BraridorTypeDescriptionView phoneLoginView : views) {
                phoneLoginView.setTitleText(title);
            }

            // Reached only when at least one view got the call. For AddToEndSingleStrategy the
            // command stays queued for views that attach later.
            viewCommands.afterApply(command);
        }
    }

    /**
     * Follows the same pattern as the title command: only the most recent description is kept for
     * replay.
     */
    public class SetDescriptionTextCommand extends moxy.viewstate.ViewCommand {
        public final String description;

        public SetDescriptionTextCommand(String description) {
            super("setDescriptionText", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(MvpView viewInterface) {
            ((BraridorTypeDescriptionView) viewInterface).setDescriptionText(description);
        }
    }
    @Override
    public void setDescriptionText(String description) {
        SetDescriptionTextCommand command = new SetDescriptionTextCommand(description);
        moxy.viewstate.ViewCommands<BraridorTypeDescriptionView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (BraridorTypeDescriptionView phoneLoginView : views) {
                phoneLoginView.setDescriptionText(description);
            }

            viewCommands.afterApply(command);
        }
    }



    /**
     * With OneExecutionStateStrategy the command waits until a view has applied it and is then
     * removed, so a view that attaches later does not see the error again.
     */
    public class ShowConnectionErrorCommand extends moxy.viewstate.ViewCommand {
        public final Event event;

        public ShowConnectionErrorCommand(Event event) {
            super("showConnectionError", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.event = event;
        }

        @Override
        public void apply(MvpView viewInterface) {
            ((BraridorTypeDescriptionView) viewInterface).showConnectionError(event);
        }
    }
    @Override
    public void showConnectionError(Event event) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
        moxy.viewstate.ViewCommands<BraridorTypeDescriptionView> viewCommands = this.viewCommands;
        // If no view is attached, the block is skipped and afterApply never runs, so the command
        // waits and runs once on the next attach.
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (BraridorTypeDescriptionView phoneLoginView : views) {
                phoneLoginView.showConnectionError(event);
            }

            viewCommands.afterApply(command);
        }
    }

    /**
     * Carries no data and exists only to trigger showPremiumUnlock once.
     */
    public class ShowPremiumUnlockCommand extends moxy.viewstate.ViewCommand {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView viewInterface) {
            ((BraridorTypeDescriptionView) viewInterface).showPremiumUnlock();
        }
    }
    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        moxy.viewstate.ViewCommands<BraridorTypeDescriptionView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (BraridorTypeDescriptionView phoneLoginView : views) {
                phoneLoginView.showPremiumUnlock();
            }

            viewCommands.afterApply(command);
        }
    }

    /**
     * Holds the event for the dialog. Like the error command, it is dropped after one delivery.
     */
    public class ShowMessageDialogCommand extends moxy.viewstate.ViewCommand {
        public final Event event;

        public ShowMessageDialogCommand(Event event) {
            super("showMessageDialog", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.event = event;
        }

        @Override
        public void apply(MvpView viewInterface) {
            ((BraridorTypeDescriptionView) viewInterface).showMessageDialog(event);
        }
    }
    @Override
    public void showMessageDialog(Event event) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
        moxy.viewstate.ViewCommands<BraridorTypeDescriptionView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (BraridorTypeDescriptionView phoneLoginView : views) {
                phoneLoginView.showMessageDialog(event);
            }

            viewCommands.afterApply(command);
        }
    }

    /**
     * Same flow as the methods above, written with an early return. With no view attached,
     * afterApply is skipped and the command stays queued.
     */
    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (BraridorTypeDescriptionView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Unlike the other commands, this one is typed on BraridorTypeDescriptionView, so apply
     * receives the view without a cast.
     */
    public class ShowLoadingCommand extends moxy.viewstate.ViewCommand<BraridorTypeDescriptionView> {
        ShowLoadingCommand() {
            super("showLoading", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BraridorTypeDescriptionView view) {
            view.showLoading();
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (BraridorTypeDescriptionView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Once a view has applied this command it is removed, so a view that attaches later does not
     * get showContent again.
     */
    public class ShowContentCommand extends moxy.viewstate.ViewCommand<BraridorTypeDescriptionView> {
        ShowContentCommand() {
            super("showContent", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BraridorTypeDescriptionView view) {
            view.showContent();
        }
    }
}
