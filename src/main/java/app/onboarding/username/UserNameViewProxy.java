/*
 * Moxy view state for the name screen: each view method is recorded as a command and relayed to
 * every attached view. Each method passes its command to viewCommands.beforeApply and returns
 * early when no view is attached. Otherwise it calls the method on every view before afterApply.
 * The command's strategy decides what is kept for views that attach later. One-time commands such
 * as onResult and the dialogs are replayed once and dropped, while the visibility, content and
 * loading commands keep only their latest value.
 */
package app.onboarding.username;

import app.ui.event.Event;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

public class UserNameViewProxy extends MvpViewState<UserNameView> implements UserNameView {

    @Override
    public void setReadyButtonVisible(boolean visible) {
        SetReadyButtonVisibleCommand command = new SetReadyButtonVisibleCommand(visible);
        viewCommands.beforeApply(command);
        // Returning before afterApply leaves the command queued, so a view that attaches later
        // still receives it.
        if (hasNotView()) {
            return;
        }
        for (UserNameView view : views) {
            view.setReadyButtonVisible(visible);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onResult(String text) {
        OnResultCommand command = new OnResultCommand(text);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UserNameView view : views) {
            view.onResult(text);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The remaining methods are inherited through StateView and follow the same record, deliver,
     * afterApply pattern.
     */
    @Override
    public void showConnectionError(Event handlableError) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(handlableError);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UserNameView view : views) {
            view.showConnectionError(handlableError);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showMessageDialog(Event action) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(action);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UserNameView view : views) {
            view.showMessageDialog(action);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UserNameView view : views) {
            view.showPremiumUnlock();
        }
        viewCommands.afterApply(command);
    }

    public class OnResultCommand extends ViewCommand<UserNameView> {
        public final String text;

        public OnResultCommand(String text) {
            // One execution: if no view is attached the result waits for the next view, and after
            // one delivery it is removed, so a view that reattaches does not receive the name a
            // second time.
            super("onResult", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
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
            // Only the latest visibility command is kept, so calling true then false while
            // detached replays just false.
            super("setReadyButtonVisible", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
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
            // The error, dialog and premium-unlock commands are also one-time, so they are not
            // shown again when the view is recreated.
            super("showConnectionError", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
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
            super("showMessageDialog", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(UserNameView view) {
            view.showMessageDialog(action);
        }
    }

    public class ShowPremiumUnlockCommand extends ViewCommand<UserNameView> {

        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UserNameView view) {
            view.showPremiumUnlock();
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (UserNameView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (UserNameView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Content and loading commands are of different classes, so each keeps its own latest entry,
     * and a repeated call moves that entry to the end of the queue. After showLoading then
     * showContent, the replay ends on content; a further showLoading moves loading behind it and
     * the replay ends on loading.
     */
    public class ShowContentCommand extends moxy.viewstate.ViewCommand<UserNameView> {
        public ShowContentCommand() {
            super("showContent", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UserNameView view) {
            view.showContent();
        }
    }

    public class ShowLoadingCommand extends moxy.viewstate.ViewCommand<UserNameView> {
        public ShowLoadingCommand() {
            super("showLoading", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UserNameView view) {
            view.showLoading();
        }
    }
}
