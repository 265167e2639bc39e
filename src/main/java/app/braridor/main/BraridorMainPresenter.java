/*
 * Moxy view state for the main screen, built like the description one: each method queues a
 * command, applies the call to every attached view, and then reports completion. The zodiac icon
 * command uses AddToEndSingleStrategy, so the latest icon is kept and replayed to views that
 * attach later; the error, premium, message, loading and content commands use
 * OneExecutionStateStrategy and are dropped after they run.
 */
package app.braridor.main;

import app.ui.event.Event;

/**
 * View state that forwards each view call to the attached views as a command.
 */
public class BraridorMainPresenter extends moxy.viewstate.MvpViewState<BraridorMainView> implements BraridorMainView {

    public class SetZodiacIconCommand extends moxy.viewstate.ViewCommand {
        /**
         * The icon as an int, as UserZodiacConsumer produces it with getZodiacIcon; it is passed
         * to the view untouched.
         */
        public final int icon;
        public SetZodiacIconCommand(int icon) {
            super("setZodiacIcon", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.icon = icon;
        }

        /**
         * Casts to BraridorMainView, so a view of any other type throws ClassCastException.
         */
        @Override
        public void apply(moxy.MvpView mvpView) {
            ((BraridorMainView) mvpView).setZodiacIcon(icon);
        }
    }

    @Override
    public void setZodiacIcon(int icon) {
        SetZodiacIconCommand command = new SetZodiacIconCommand(icon);
        // Queued before the no-view check, so an icon set while no view is attached still reaches
        // the next view that attaches.
        viewCommands.beforeApply(command);

        // Returning here skips afterApply and leaves the command queued for later delivery.
        if (hasNotView()) return;
        for (BraridorMainView view : views) {
            view.setZodiacIcon(icon);
        }
        // The icon command stays queued after this; its strategy already removed any earlier icon
        // command in beforeApply.
        viewCommands.afterApply(command);
    }

    public class ShowConnectionErrorCommand extends moxy.viewstate.ViewCommand {
        public final Event error;
        public ShowConnectionErrorCommand(Event error) {
            super("showConnectionError", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(moxy.MvpView mvpView) {
            ((BraridorMainView) mvpView).showConnectionError(error);
        }
    }

    @Override
    public void showConnectionError(Event error) {
        // An error that arrives while no view is attached is held and shown once a view attaches.
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (BraridorMainView view : views) {
            view.showConnectionError(error);
        }
        // Completion removes the one-shot command, so the error is not replayed on the next
        // attach.
        viewCommands.afterApply(command);
    }

    /**
     * Has no payload; each call queues its own instance.
     */
    public class ShowPremiumUnlockCommand extends moxy.viewstate.ViewCommand {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(moxy.MvpView mvpView) {
            ((BraridorMainView) mvpView).showPremiumUnlock();
        }
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (BraridorMainView view : views) {
            view.showPremiumUnlock();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Holds the message Event for a dialog; it runs once, like the error command.
     */
    public class ShowMessageDialogCommand extends moxy.viewstate.ViewCommand {
        public final Event message;
        public ShowMessageDialogCommand(Event message) {
            super("showMessageDialog", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(moxy.MvpView mvpView) {
            ((BraridorMainView) mvpView).showMessageDialog(message);
        }
    }

    @Override
    public void showMessageDialog(Event message) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (BraridorMainView view : views) {
            view.showMessageDialog(message);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        // Same order as the other methods: queue first, then deliver only if a view is attached.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (BraridorMainView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Typed to BraridorMainView, so apply needs no cast, unlike the raw commands above.
     */
    public class ShowLoadingCommand extends moxy.viewstate.ViewCommand<BraridorMainView> {
        ShowLoadingCommand() {
            super("showLoading", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BraridorMainView view) {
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
        for (BraridorMainView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot counterpart to ShowLoadingCommand; if both are queued while no view is attached,
     * they stay in call order.
     */
    public class ShowContentCommand extends moxy.viewstate.ViewCommand<BraridorMainView> {
        ShowContentCommand() {
            super("showContent", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BraridorMainView view) {
            view.showContent();
        }
    }
}
