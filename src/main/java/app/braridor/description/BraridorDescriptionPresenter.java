/*
 * Moxy view state for the description screen: each view method wraps its arguments in a command
 * and queues it, applies the call directly to every attached view, and then reports completion.
 * The title and description commands use AddToEndSingleStrategy, so only the latest of each is
 * kept and replayed to a view that attaches later. The loading, content, error, premium and
 * message commands use OneExecutionStateStrategy, so they run once and then leave the queue.
 */
package app.braridor.description;

import moxy.MvpView;

import app.ui.event.Event;

/**
 * View state that forwards each view call to the attached views as a command.
 */
public class BraridorDescriptionPresenter extends moxy.viewstate.MvpViewState<BraridorDescriptionView> implements BraridorDescriptionView {

    /**
     * Carries the description text so the queued call can be replayed on a view that attaches
     * after the original call.
     */
    public class SetDescriptionTextCommand extends moxy.viewstate.ViewCommand {
        public final String description;
        public SetDescriptionTextCommand(String description) {
            super("setDescriptionText", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.description = description;
        }

        /**
         * Casts to BraridorDescriptionView, so a view of any other type throws
         * ClassCastException.
         */
        @Override
        public void apply(MvpView mvpView) {
            ((BraridorDescriptionView) mvpView).setDescriptionText(description);
        }
    }

    @Override
    public void setDescriptionText(String description) {
        // beforeApply must run before the no-view check so the command is queued even when nothing
        // is attached; it is then delivered once a view attaches.
        SetDescriptionTextCommand command = new SetDescriptionTextCommand(description);
        viewCommands.beforeApply(command);

        // With no attached view, afterApply is skipped, so the command stays in the queue instead
        // of being treated as executed.
        if (hasNotView()) return;
        for (BraridorDescriptionView view : views) {
            view.setDescriptionText(description);
        }
        // afterApply lets the strategy decide whether the command stays once every view has it;
        // with AddToEndSingleStrategy it stays for replay.
        viewCommands.afterApply(command);
    }

    /**
     * Same pattern as the description command, keyed by "setTitleText", so a newer title replaces
     * the queued one.
     */
    public class SetTitleTextCommand extends moxy.viewstate.ViewCommand {
        public final String title;
        public SetTitleTextCommand(String title) {
            super("setTitleText", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(MvpView mvpView) {
            ((BraridorDescriptionView) mvpView).setTitleText(title);
        }
    }

    @Override
    public void setTitleText(String title) {
        SetTitleTextCommand command = new SetTitleTextCommand(title);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (BraridorDescriptionView view : views) {
            view.setTitleText(title);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Keyed one-shot command; the Event it holds is passed to the view unchanged.
     */
    public class ShowConnectionErrorCommand extends moxy.viewstate.ViewCommand {
        public final Event error;
        public ShowConnectionErrorCommand(Event error) {
            super("showConnectionError", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MvpView mvpView) {
            ((BraridorDescriptionView) mvpView).showConnectionError(error);
        }
    }

    @Override
    public void showConnectionError(Event error) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(error);
        // Queued before the view check, so an error raised while no view is attached still reaches
        // the next view that attaches.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (BraridorDescriptionView view : views) {
            view.showConnectionError(error);
        }
        // With OneExecutionStateStrategy, afterApply removes the command, so a view attaching
        // later does not show the error again.
        viewCommands.afterApply(command);
    }

    public class ShowPremiumUnlockCommand extends moxy.viewstate.ViewCommand {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            ((BraridorDescriptionView) mvpView).showPremiumUnlock();
        }
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (BraridorDescriptionView view : views) {
            view.showPremiumUnlock();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Holds the message Event to show in a dialog; like the error command it runs once and is not
     * replayed.
     */
    public class ShowMessageDialogCommand extends moxy.viewstate.ViewCommand {
        public final Event message;
        public ShowMessageDialogCommand(Event message) {
            super("showMessageDialog", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(MvpView mvpView) {
            ((BraridorDescriptionView) mvpView).showMessageDialog(message);
        }
    }

    @Override
    public void showMessageDialog(Event message) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (BraridorDescriptionView view : views) {
            view.showMessageDialog(message);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (BraridorDescriptionView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Unlike the other commands, this one is typed to BraridorDescriptionView, so apply receives
     * the view without a cast.
     */
    public class ShowLoadingCommand extends moxy.viewstate.ViewCommand<BraridorDescriptionView> {
        ShowLoadingCommand() {
            super("showLoading", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BraridorDescriptionView view) {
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
        for (BraridorDescriptionView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot counterpart to ShowLoadingCommand; if both are queued while no view is attached,
     * the queue keeps them in call order.
     */
    public class ShowContentCommand extends moxy.viewstate.ViewCommand<BraridorDescriptionView> {
        ShowContentCommand() {
            super("showContent", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BraridorDescriptionView view) {
            view.showContent();
        }
    }
}
