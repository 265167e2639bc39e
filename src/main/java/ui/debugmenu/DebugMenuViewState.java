/*
 * Moxy view state for the debug menu. Each view call is wrapped in a ViewCommand, recorded in
 * viewCommands, forwarded to every attached view and then marked applied. With no view attached
 * the command stays recorded and the method returns, so a view attached later can still receive
 * it. Each command's strategy decides how long it is kept: submit keeps only the latest list, and
 * the others are dropped after one application.
 */
package ui.debugmenu;

import java.util.List;

import app.ui.event.Event;

import moxy.MvpView;

import ru.taltenia.domain.entities.screens.debug.DebugData;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

public class DebugMenuViewState extends MvpViewState<DebugMenuView> implements DebugMenuView {
    @Override
    public void submit(List<? extends DebugData> data) {
        SubmitDebugDataCommand command = new SubmitDebugDataCommand(data);
        // beforeApply stores the command by its strategy before any view sees it, so the list is
        // kept even when no view is attached.
        viewCommands.beforeApply(command);
        // Returning here skips afterApply, which leaves the command pending for the next view that
        // attaches.
        if (hasNotView()) {
            return;
        }

        for (DebugMenuView view : views) {
            view.submit(data);
        }
        // afterApply lets the strategy drop finished commands; for submit the latest list stays
        // kept for views attached later.
        viewCommands.afterApply(command);
    }

    @Override
    public void showConnectionError(Event event) {
        // This method and the ones below follow the same record, forward and complete steps as
        // submit.
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (DebugMenuView view : views) {
            view.showConnectionError(event);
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

        for (DebugMenuView view : views) {
            view.showPremiumUnlock();
        }

        viewCommands.afterApply(command);
    }

    /**
     * With OneExecutionStateStrategy the command is dropped after one view has applied it, rather
     * than replayed to later views.
     */
    public class ShowPremiumUnlockCommand extends ViewCommand {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView viewDispatcher) {
            ((DebugMenuView) viewDispatcher).showPremiumUnlock();
        }
    }

    @Override
    public void showMessageDialog(Event event) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (DebugMenuView view : views) {
            view.showMessageDialog(event);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Holds the event so that a view attached later can still show the dialog, until the command
     * has been applied once.
     */
    public class ShowMessageDialogCommand extends ViewCommand {
        public final Event event;

        public ShowMessageDialogCommand(Event event) {
            super("showMessageDialog", OneExecutionStateStrategy.class);
            this.event = event;
        }

        @Override
        public void apply(MvpView viewDispatcher) {
            ((DebugMenuView) viewDispatcher).showMessageDialog(this.event);
        }
    }

    /**
     * Holds the event in the same way as the message dialog command, here for showConnectionError.
     */
    public class ShowConnectionErrorCommand extends ViewCommand {
        public final Event event;

        public ShowConnectionErrorCommand(Event event) {
            super("showConnectionError", OneExecutionStateStrategy.class);
            this.event = event;
        }

        @Override
        public void apply(MvpView viewDispatcher) {
            ((DebugMenuView) viewDispatcher).showConnectionError(this.event);
        }
    }

    public class SubmitDebugDataCommand extends ViewCommand {
        /**
         * Kept with the command so that a view attached later receives the last submitted list.
         */
        public final List<? extends DebugData> debugData;

        public SubmitDebugDataCommand(List<? extends DebugData> debugData) {
            // Submit is the only command built with AddToEndSingleStrategy.class; the other three use
            // OneExecutionStateStrategy.class.
            super("submit", AddToEndSingleStrategy.class);
            this.debugData = debugData;
        }

        @Override
        public void apply(MvpView viewDispatcher) {
            ((DebugMenuView) viewDispatcher).submit(this.debugData);
        }
    }

    // StateView's showLoading: recorded like the other state commands.
    public class ShowLoadingCommand extends moxy.viewstate.ViewCommand {
        public ShowLoadingCommand() {
            super("showLoading", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((DebugMenuView) view).showLoading();
        }
    }

    @Override
    public void showLoading() {
        // showLoading and showContent both use OneExecutionStateStrategy, so neither is replayed
        // to a view after it has been applied.
        ShowLoadingCommand viewCommand = new ShowLoadingCommand();
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (DebugMenuView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(viewCommand);
    }

    // StateView's showContent: recorded like the other state commands.
    public class ShowContentCommand extends moxy.viewstate.ViewCommand {
        public ShowContentCommand() {
            super("showContent", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((DebugMenuView) view).showContent();
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand viewCommand = new ShowContentCommand();
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (DebugMenuView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(viewCommand);
    }
}
