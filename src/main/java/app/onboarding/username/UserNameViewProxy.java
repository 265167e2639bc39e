package app.onboarding.username;

import app.ui.event.Event;
import o.o.MvpViewState;
import o.o.ViewCommand;

/**
 * Every method builds a command, passes it to its strategy's beforeApply, then forwards the call
 * to each attached view.
 */
public class UserNameViewProxy extends MvpViewState<UserNameView> implements UserNameView {

    @Override
    public void setReadyButtonVisible(boolean visible) {
        SetReadyButtonVisibleCommand command = new SetReadyButtonVisibleCommand(visible);
        viewCommands.getStateStrategy(command).beforeApply(viewCommands.state, command);
        // With no view attached, the method returns after beforeApply, so afterApply runs only for
        // a delivered command.
        if (hasNotView()) {
            return;
        }
        for (UserNameView view : views) {
            view.setReadyButtonVisible(visible);
        }
        viewCommands.getStateStrategy(command).afterApply(viewCommands.state, command);
    }

    @Override
    public void onResult(String text) {
        OnResultCommand command = new OnResultCommand(text);
        viewCommands.getStateStrategy(command).beforeApply(viewCommands.state, command);
        if (hasNotView()) {
            return;
        }
        for (UserNameView view : views) {
            view.onResult(text);
        }
        viewCommands.getStateStrategy(command).afterApply(viewCommands.state, command);
    }

    @Override
    public void showConnectionError(Event handlableError) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(handlableError);
        viewCommands.getStateStrategy(command).beforeApply(viewCommands.state, command);
        if (hasNotView()) {
            return;
        }
        for (UserNameView view : views) {
            view.showConnectionError(handlableError);
        }
        viewCommands.getStateStrategy(command).afterApply(viewCommands.state, command);
    }

    @Override
    public void showMessageDialog(Event action) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(action);
        viewCommands.getStateStrategy(command).beforeApply(viewCommands.state, command);
        if (hasNotView()) {
            return;
        }
        for (UserNameView view : views) {
            view.showMessageDialog(action);
        }
        viewCommands.getStateStrategy(command).afterApply(viewCommands.state, command);
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        viewCommands.getStateStrategy(command).beforeApply(viewCommands.state, command);
        if (hasNotView()) {
            return;
        }
        for (UserNameView view : views) {
            view.showPremiumUnlock();
        }
        viewCommands.getStateStrategy(command).afterApply(viewCommands.state, command);
    }

    public class OnResultCommand extends ViewCommand<UserNameView> {
        public final String text;

        public OnResultCommand(String text) {
            // The first argument is the command tag and matches the view method name. The class
            // argument selects the state strategy, which differs between commands here.
            super("onResult", o.o.d.c.class);
            this.text = text;
        }

        @Override
        public void apply(UserNameView view) {
            view.onResult(text);
        }
    }

    public class SetReadyButtonVisibleCommand extends ViewCommand<UserNameView> {
        public final boolean visible;

        public SetReadyButtonVisibleCommand(boolean visible) {
            super("setReadyButtonVisible", o.o.d.b.class);
            this.visible = visible;
        }

        @Override
        public void apply(UserNameView view) {
            view.setReadyButtonVisible(visible);
        }
    }

    public class ShowConnectionErrorCommand extends ViewCommand<UserNameView> {
        public final Event handlableError;

        public ShowConnectionErrorCommand(Event handlableError) {
            super("showConnectionError", o.o.d.a.class);
            this.handlableError = handlableError;
        }

        @Override
        public void apply(UserNameView view) {
            view.showConnectionError(handlableError);
        }
    }

    public class ShowMessageDialogCommand extends ViewCommand<UserNameView> {
        public final Event action;

        public ShowMessageDialogCommand(Event action) {
            super("showMessageDialog", o.o.d.a.class);
            this.action = action;
        }

        @Override
        public void apply(UserNameView view) {
            view.showMessageDialog(action);
        }
    }

    public class ShowPremiumUnlockCommand extends ViewCommand<UserNameView> {

        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", o.o.d.a.class);
        }

        @Override
        public void apply(UserNameView view) {
            view.showPremiumUnlock();
        }
    }
}
