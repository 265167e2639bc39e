/*
 * Backs the type list screen with a Moxy view state. Each method wraps its call in a ViewCommand,
 * queues it with beforeApply, calls the method on every attached view and then calls afterApply.
 * showTypes uses AddToEndSingleStrategy, so the latest list is kept and replayed to views that
 * attach later. All other commands use OneExecutionStateStrategy and are delivered once, then
 * dropped.
 */
package app.braridor.typeslist;

import java.util.List;

import app.ui.event.Event;
import moxy.MvpView;

import ru.taltenia.domain.entities.data.braridor.BraridorTypes;

// Each call is recorded as a command and forwarded to the attached views unless state is being restored.
public class BraridorTypesListViewState extends moxy.viewstate.MvpViewState<BraridorTypesListView> implements BraridorTypesListView {

    /**
     * Stays queued while no view is attached and is removed after the first view applies it.
     */
    public class ShowLoadingCommand extends moxy.viewstate.ViewCommand {
        public ShowLoadingCommand() {
            super("showLoading", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView viewInterface) {
            ((BraridorTypesListView) viewInterface).showLoading();
        }
    }
    @Override
    public void showLoading() {
        BraridorTypesListViewState.ShowLoadingCommand command = new BraridorTypesListViewState.ShowLoadingCommand();
        moxy.viewstate.ViewCommands<BraridorTypesListView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (BraridorTypesListView phoneLoginView : views) {
                phoneLoginView.showLoading();
            }

            viewCommands.afterApply(command);
        }
    }

    /**
     * Holds the list passed to showTypes. AddToEndSingleStrategy replaces any earlier command of
     * this class, so after showTypes(a) and then showTypes(b) only b is replayed.
     */
    public class SubmitCommand extends moxy.viewstate.ViewCommand {
        public final List<BraridorTypes.Data> data;
        public SubmitCommand(List<BraridorTypes.Data> data) {
            super("submit", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            // The list reference is stored as given, so later changes to that list also appear
            // when the command is replayed.
            this.data = data;
        }

        @Override
        public void apply(MvpView viewInterface) {
            ((BraridorTypesListView) viewInterface).showTypes(data);
        }
    }
    @Override
    public void showTypes(List<BraridorTypes.Data> data) {
        BraridorTypesListViewState.SubmitCommand command = new BraridorTypesListViewState.SubmitCommand(data);
        moxy.viewstate.ViewCommands<BraridorTypesListView> viewCommands = this.viewCommands;
        // The command is queued before the view check, so a list delivered while no view is
        // attached is shown on the next attach.
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (BraridorTypesListView phoneLoginView : views) {
                phoneLoginView.showTypes(data);
            }

            // For this strategy afterApply leaves the command queued, unlike the once-only
            // commands.
            viewCommands.afterApply(command);
        }
    }

    /**
     * Carries the event given to showConnectionError and is delivered once, then dropped.
     */
    public class ShowConnectionErrorCommand extends moxy.viewstate.ViewCommand {
        public final Event event;
        public ShowConnectionErrorCommand(Event event) {
            super("showConnectionError", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.event = event;
        }

        @Override
        public void apply(MvpView viewInterface) {
            ((BraridorTypesListView) viewInterface).showConnectionError(event);
        }
    }
    @Override
    public void showConnectionError(Event event) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
        moxy.viewstate.ViewCommands<BraridorTypesListView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (BraridorTypesListView phoneLoginView : views) {
                phoneLoginView.showConnectionError(event);
            }

            viewCommands.afterApply(command);
        }
    }

    /**
     * Takes no arguments and only triggers showPremiumUnlock once.
     */
    public class ShowPremiumUnlockCommand extends moxy.viewstate.ViewCommand {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView viewInterface) {
            ((BraridorTypesListView) viewInterface).showPremiumUnlock();
        }
    }
    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        moxy.viewstate.ViewCommands<BraridorTypesListView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (BraridorTypesListView phoneLoginView : views) {
                phoneLoginView.showPremiumUnlock();
            }

            viewCommands.afterApply(command);
        }
    }

    /**
     * Holds the dialog event and has the same once-only delivery as the error command.
     */
    public class ShowMessageDialogCommand extends moxy.viewstate.ViewCommand {
        public final Event event;
        public ShowMessageDialogCommand(Event event) {
            super("showMessageDialog", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.event = event;
        }

        @Override
        public void apply(MvpView viewInterface) {
            ((BraridorTypesListView) viewInterface).showMessageDialog(event);
        }
    }
    @Override
    public void showMessageDialog(Event event) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
        moxy.viewstate.ViewCommands<BraridorTypesListView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (BraridorTypesListView phoneLoginView : views) {
                phoneLoginView.showMessageDialog(event);
            }

            viewCommands.afterApply(command);
        }
    }

    /**
     * SuccessConsumer calls showContent before showTypes, so while no view is attached both are
     * queued in that order.
     */
    public class ShowContentCommand extends moxy.viewstate.ViewCommand {
        public ShowContentCommand() {
            super("showContent", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView viewInterface) {
            ((BraridorTypesListView) viewInterface).showContent();
        }
    }
    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        moxy.viewstate.ViewCommands<BraridorTypesListView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(command);
        // With no view attached, afterApply never runs, which keeps this once-only command waiting
        // for the next attach.
        if (!hasNotView()) {
            for (BraridorTypesListView phoneLoginView : views) {
                phoneLoginView.showContent();
            }

            viewCommands.afterApply(command);
        }
    }
}
