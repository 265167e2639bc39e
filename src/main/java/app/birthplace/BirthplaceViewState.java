/*
 * Stands between BirthplacePresenter and any attached BirthplaceView, implementing each view
 * method as a Moxy command. Each method builds a command and lets viewCommands record it under the
 * command's strategy. If a view is attached, it calls the method on every attached view and then
 * lets viewCommands finish with the command. AddToEndSingleStrategy commands keep only their
 * latest call and are replayed to a view that attaches later, so the text, button visibility and
 * loading state survive re-creation. OneExecutionStateStrategy commands, such as onResult and the
 * dialogs, reach a view only once.
 */
package app.birthplace;

import app.ui.event.Event;
import moxy.MvpView;

public class BirthplaceViewState extends moxy.viewstate.MvpViewState<BirthplaceView> implements BirthplaceView {

    public class SetBirthplaceTextCommand extends moxy.viewstate.ViewCommand {
        
        public final String text;

        public SetBirthplaceTextCommand(String text) {
            super("setBirthplaceText", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(MvpView base) {
            ((BirthplaceView) base).setBirthplaceText(this.text);
        }
    }

    /**
     * Delivered only once, so a re-created fragment does not report the same birthplace to its
     * Listener again.
     */
    public class OnResultCommand extends moxy.viewstate.ViewCommand {

        public final String result;

        public OnResultCommand(String result) {
            super("onResult", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.result = result;
        }

        @Override
        public void apply(MvpView base) {
            ((BirthplaceView) base).onResult(this.result);
        }
    }

    public class SetNextButtonVisibleCommand extends moxy.viewstate.ViewCommand {

        public final boolean visible;

        public SetNextButtonVisibleCommand(boolean visible) {
            super("setNextButtonVisible", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(MvpView base) {
            ((BirthplaceView) base).setNextButtonVisible(this.visible);
        }
    }

    /**
     * This and the next two commands carry calls that BirthplaceView inherits from StateView.
     * apply casts the plain MvpView argument to BirthplaceView.
     */
    public class ShowConnectionErrorCommand extends moxy.viewstate.ViewCommand {

        public final Event error;

        public ShowConnectionErrorCommand(Event eventState) {
            super("showConnectionError", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.error = eventState;
        }

        @Override
        public void apply(MvpView base) {
            ((BirthplaceView) base).showConnectionError(this.error);
        }
    }

    public class ShowMessageDialogCommand extends moxy.viewstate.ViewCommand {

        public final Event message;

        public ShowMessageDialogCommand(Event eventState) {
            super("showMessageDialog", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.message = eventState;
        }

        @Override
        public void apply(MvpView base) {
            ((BirthplaceView) base).showMessageDialog(this.message);
        }
    }

    public class ShowPremiumUnlockCommand extends moxy.viewstate.ViewCommand {

        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView base) {
            ((BirthplaceView) base).showPremiumUnlock();
        }
    }

    @Override
    public void setNextButtonVisible(boolean visible) {
        moxy.viewstate.ViewCommand command = new SetNextButtonVisibleCommand(visible);
        moxy.viewstate.ViewCommands<BirthplaceView> commandsManager = viewCommands;
        // beforeApply runs even with no view attached, so the command is still recorded for the
        // next view that attaches.
        commandsManager.beforeApply(command);
        // When no view is attached, nothing is called now and afterApply is skipped.
        if (!hasNotView()) {
            for (BirthplaceView view : views) {
                view.setNextButtonVisible(visible);
            }
            viewCommands.afterApply(command);
        }
    }

    @Override
    public void showConnectionError(Event eventState) {
        moxy.viewstate.ViewCommand command = new ShowConnectionErrorCommand(eventState);
        moxy.viewstate.ViewCommands<BirthplaceView> commandsManager = viewCommands;
        commandsManager.beforeApply(command);
        if (!hasNotView()) {
            for (BirthplaceView view : views) {
                view.showConnectionError(eventState);
            }
            viewCommands.afterApply(command);
        }
    }

    @Override
    public void showPremiumUnlock() {
        moxy.viewstate.ViewCommand command = new ShowPremiumUnlockCommand();
        moxy.viewstate.ViewCommands<BirthplaceView> commandsManager = viewCommands;
        commandsManager.beforeApply(command);
        if (!hasNotView()) {
            for (BirthplaceView view : views) {
                view.showPremiumUnlock();
            }
            viewCommands.afterApply(command);
        }
    }

    @Override
    public void onResult(String birthplace) {
        // With no view attached, the result waits in the queue and is delivered once when a view
        // attaches.
        moxy.viewstate.ViewCommand command = new OnResultCommand(birthplace);
        moxy.viewstate.ViewCommands<BirthplaceView> commandsManager = viewCommands;
        commandsManager.beforeApply(command);
        if (!hasNotView()) {
            for (BirthplaceView view : views) {
                view.onResult(birthplace);
            }
            viewCommands.afterApply(command);
        }
    }

    @Override
    public void showMessageDialog(Event message) {
        moxy.viewstate.ViewCommand command = new ShowMessageDialogCommand(message);
        moxy.viewstate.ViewCommands<BirthplaceView> commandsManager = viewCommands;
        commandsManager.beforeApply(command);
        if (!hasNotView()) {
            for (BirthplaceView view : views) {
                view.showMessageDialog(message);
            }
            viewCommands.afterApply(command);
        }
    }

    @Override
    public void setBirthplaceText(String text) {
        // Only the latest text is kept, so a view attaching after several picks receives only the
        // last one.
        moxy.viewstate.ViewCommand command = new SetBirthplaceTextCommand(text);
        moxy.viewstate.ViewCommands<BirthplaceView> commandsManager = viewCommands;
        commandsManager.beforeApply(command);
        if (!hasNotView()) {
            for (BirthplaceView view : views) {
                view.setBirthplaceText(text);
            }
            viewCommands.afterApply(command);
        }
    }
    

    /**
     * Same sequence as the methods above, written with an early return; a missing view still
     * leaves the command recorded.
     */
    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (BirthplaceView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (BirthplaceView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Unlike the commands above, these two are typed to BirthplaceView, so apply needs no cast.
     */
    public class ShowContentCommand extends moxy.viewstate.ViewCommand<BirthplaceView> {
        public ShowContentCommand() {
            super("showContent", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BirthplaceView view) {
            view.showContent();
        }
    }

    public class ShowLoadingCommand extends moxy.viewstate.ViewCommand<BirthplaceView> {
        public ShowLoadingCommand() {
            super("showLoading", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BirthplaceView view) {
            view.showLoading();
        }
    }
}
