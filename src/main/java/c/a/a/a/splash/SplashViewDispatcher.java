/*
 * Moxy view state for the splash screen: each SplashView call becomes a command that is queued,
 * forwarded to every attached view and then released by its strategy. All eight commands here use
 * OneExecutionStateStrategy. If a view is attached, a command is applied to it immediately;
 * otherwise it waits for the next attach. Either way it is applied only once and never replayed.
 * For the three navigation calls, this means a screen start issued with no view attached is held
 * rather than lost, and a later reattach does not start that screen again.
 */
package c.a.a.a.splash;

import app.ui.event.Event;
import java.util.Iterator;

/**
 * views and viewCommands come from MvpViewState; each override queues its command, returns early
 * when no view is attached, forwards otherwise, then lets the strategy drop it.
 */
public class SplashViewDispatcher extends moxy.viewstate.MvpViewState<SplashView> implements SplashView {

    @Override
    public void startHelloActivity() {
        StartHelloActivityCommand helloActivityCommand = new StartHelloActivityCommand();
        // The call must be queued first: a call made with no view attached survives only because
        // beforeApply ran before this check.
        this.viewCommands.beforeApply(helloActivityCommand);
        // With no view attached, the command waits in the queue and is applied, then removed, on
        // the next attach.
        if (hasNotView()) {
            return;
        }

        Iterator<SplashView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().startHelloActivity();
        }
        // afterApply removes the one-shot command, so a later reattach does not open the hello
        // screen a second time.
        this.viewCommands.afterApply(helloActivityCommand);
    }

    @Override
    public void showLoading() {
        // A view attaching after showContent has run is sent neither the loading call nor the
        // content call again.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        this.viewCommands.beforeApply(showLoadingCommand);
        if (hasNotView()) {
            return;
        }

        Iterator<SplashView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showLoading();
        }
        this.viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void showContent() {
        // UserExistsHandler calls this to leave the loading state before navigating.
        ShowContentCommand showContentCommand = new ShowContentCommand();
        this.viewCommands.beforeApply(showContentCommand);
        if (hasNotView()) {
            return;
        }

        Iterator<SplashView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showContent();
        }
        this.viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showConnectionError(Event error) {
        // The Event is passed on unchanged and kept in the command for delayed delivery.
        ShowConnectionErrorCommand showConnectionErrorCommand = new ShowConnectionErrorCommand(error);
        this.viewCommands.beforeApply(showConnectionErrorCommand);
        if (hasNotView()) {
            return;
        }

        Iterator<SplashView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showConnectionError(error);
        }
        this.viewCommands.afterApply(showConnectionErrorCommand);
    }

    @Override
    public void startMainActivity() {
        StartMainActivityCommand startMainActivityCommand = new StartMainActivityCommand();
        this.viewCommands.beforeApply(startMainActivityCommand);
        if (hasNotView()) {
            return;
        }

        Iterator<SplashView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().startMainActivity();
        }
        this.viewCommands.afterApply(startMainActivityCommand);
    }

    @Override
    public void startPremiumActivity() {
        // Main and premium starts are queued separately, in call order, so with no view attached
        // the next attach applies startMainActivity before startPremiumActivity.
        StartPremiumActivityCommand startPremiumActivityCommand = new StartPremiumActivityCommand();
        this.viewCommands.beforeApply(startPremiumActivityCommand);
        if (hasNotView()) {
            return;
        }

        Iterator<SplashView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().startPremiumActivity();
        }
        this.viewCommands.afterApply(startPremiumActivityCommand);
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        Iterator<SplashView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showPremiumUnlock();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showMessageDialog(Event message) {
        // The command is named showMessageDialog and replays showMessageDialog.
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(message);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        Iterator<SplashView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showMessageDialog(message);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * One-shot, like every command in this class.
     */
    public class ShowLoadingCommand extends moxy.viewstate.ViewCommand {
        public ShowLoadingCommand() {
            super("showLoading", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((SplashView) view).showLoading();
        }
    }

    public class ShowConnectionErrorCommand extends moxy.viewstate.ViewCommand {
        public final Event error;

        public ShowConnectionErrorCommand(Event error) {
            super("showConnectionError", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            // Holds the Event until a view receives it.
            this.error = error;
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((SplashView) view).showConnectionError(this.error);
        }
    }

    public class ShowContentCommand extends moxy.viewstate.ViewCommand {
        public ShowContentCommand() {
            super("showContent", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((SplashView) view).showContent();
        }
    }

    public class StartHelloActivityCommand extends moxy.viewstate.ViewCommand {
        public StartHelloActivityCommand() {
            // One-shot: a navigation start is delivered once and never replayed.
            super("startHelloActivity", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((SplashView) view).startHelloActivity();
        }
    }

    public class StartMainActivityCommand extends moxy.viewstate.ViewCommand {
        public StartMainActivityCommand() {
            super("startMainActivity", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((SplashView) view).startMainActivity();
        }
    }


    public class StartPremiumActivityCommand extends moxy.viewstate.ViewCommand {
        public StartPremiumActivityCommand() {
            // When both starts are issued together, this command is queued after
            // StartMainActivityCommand and applied after it.
            super("startPremiumActivity", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }


        @Override
        public void apply(moxy.MvpView view) {
            ((SplashView) view).startPremiumActivity();
        }
    }


    public class ShowPremiumUnlockCommand extends moxy.viewstate.ViewCommand {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        /**
         * apply casts to SplashView; a view of any other type would throw ClassCastException.
         */
        @Override
        public void apply(moxy.MvpView view) {
            ((SplashView) view).showPremiumUnlock();
        }
    }


    /**
     * The name string matches the replayed method, showMessageDialog.
     */
    public class ShowMessageDialogCommand extends moxy.viewstate.ViewCommand {
        public final Event message;

        public ShowMessageDialogCommand(Event message) {
            super("showMessageDialog", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((SplashView) view).showMessageDialog(this.message);
        }
    }
}
