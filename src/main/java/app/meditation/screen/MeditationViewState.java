/*
 * Moxy view state for MeditationView. Each method wraps its call in a ViewCommand, records it with
 * beforeApply, forwards it to every attached view, and then calls afterApply. With no view
 * attached, a method returns after beforeApply, which leaves the command queued for a view that
 * attaches later. Every command uses OneExecutionStateStrategy except SubmitCommand, which uses
 * AddToEndSingleStrategy so that the latest list is replayed to views that attach again.
 */
package app.meditation.screen;

import app.meditation.model.MeditationCategoryData;
import app.ui.event.Event;

import java.util.List;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.ViewCommands;

public class MeditationViewState extends MvpViewState<MeditationView> implements MeditationView {


    @Override
    public void showLoading() {
        MeditationViewState.ShowLoadingCommand command = new MeditationViewState.ShowLoadingCommand();
        ViewCommands<MeditationView> viewCommands = this.viewCommands;
        // Example: calling showLoading with no view attached queues ShowLoadingCommand and
        // returns. When a view attaches, the queue applies the command, and the strategy then
        // drops it so it does not run twice.
        viewCommands.beforeApply(command);
        // This early return skips afterApply, which is what keeps the command in the queue.
        if (hasNotView()) return;

        for (MeditationView view : views) {
            view.showLoading();
        }

        viewCommands = this.viewCommands;
        viewCommands.afterApply(command);
    }

    @Override
    public void showMeditations(List<MeditationCategoryData> resources) {
        // Two calls with list A and then list B leave only the command for B queued, because
        // AddToEndSingleStrategy removes the earlier SubmitCommand.
        MeditationViewState.SubmitCommand command = new MeditationViewState.SubmitCommand(resources);
        ViewCommands<MeditationView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for(MeditationView view : views) {
            // Every attached view receives the same list instance.
            view.showMeditations(resources);
        }

        viewCommands = this.viewCommands;
        viewCommands.afterApply(command);
    }

    @Override
    public void showConnectionError(Event error) {
        // The error event travels inside the command, so a view that attaches later receives the
        // same event.
        MeditationViewState.ShowConnectionErrorCommand command = new MeditationViewState.ShowConnectionErrorCommand(error);
        ViewCommands<MeditationView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for(MeditationView view : views) {
            view.showConnectionError(error);
        }

        viewCommands = this.viewCommands;
        viewCommands.afterApply(command);
    }

    @Override
    public void showPremiumUnlock() {
        MeditationViewState.ShowPremiumUnlockCommand command = new MeditationViewState.ShowPremiumUnlockCommand();
        ViewCommands<MeditationView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for(MeditationView view : views) {
            view.showPremiumUnlock();
        }

        viewCommands = this.viewCommands;
        viewCommands.afterApply(command);
    }

    @Override
    public void showMessageDialog(Event message) {
        // As with the other one-shot commands, a dialog queued while no view is attached is shown
        // once when a view attaches and is then removed.
        MeditationViewState.ShowMessageDialogCommand command = new MeditationViewState.ShowMessageDialogCommand(message);
        ViewCommands<MeditationView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for(MeditationView view : views) {
            view.showMessageDialog(message);
        }

        viewCommands = this.viewCommands;
        viewCommands.afterApply(command);
    }

    @Override
    public void showContent() {
        MeditationViewState.ShowContentCommand command = new MeditationViewState.ShowContentCommand();
        ViewCommands<MeditationView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for(MeditationView view : views) {
            view.showContent();
        }

        viewCommands = this.viewCommands;
        viewCommands.afterApply(command);
    }

    public class ShowMessageDialogCommand extends ViewCommand {
        public final Event message;

        @Override
        public void apply(MvpView target) {
            ((MeditationView) target).showMessageDialog(this.message);
        }

        public ShowMessageDialogCommand(Event message) {
            // The first argument is the command's tag. OneExecutionStateStrategy removes the
            // command after it has been applied once.
            super("showMessageDialog", OneExecutionStateStrategy.class);
            this.message = message;
        }
    }

    public class ShowContentCommand extends ViewCommand {
        @Override
        public void apply(MvpView target) {
            ((MeditationView) target).showContent();
        }

        public ShowContentCommand() {
            super("showContent", OneExecutionStateStrategy.class);
        }
    }

    public class ShowPremiumUnlockCommand extends ViewCommand {
        @Override
        public void apply(MvpView target) {
            ((MeditationView) target).showPremiumUnlock();
        }

        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", OneExecutionStateStrategy.class);
        }
    }

    public class ShowConnectionErrorCommand extends ViewCommand {
        public final Event error;

        @Override
        public void apply(MvpView target) {
            ((MeditationView) target).showConnectionError(error);
        }

        public ShowConnectionErrorCommand(Event error) {
            super("showConnectionError", OneExecutionStateStrategy.class);
            this.error = error;
        }
    }

    public class ShowLoadingCommand extends ViewCommand {
        @Override
        public void apply(MvpView target) {
            ((MeditationView) target).showLoading();
        }

        public ShowLoadingCommand() {
            super("showLoading", OneExecutionStateStrategy.class);
        }
    }

    public class SubmitCommand extends ViewCommand {
        /**
         * Holds the list reference given to showMeditations and replays it as it is.
         */
        public final List<MeditationCategoryData> resources;

        @Override
        public void apply(MvpView target) {
            ((MeditationView) target).showMeditations(this.resources);
        }

        public SubmitCommand(List<MeditationCategoryData> resources) {
            // AddToEndSingleStrategy replaces earlier commands of this class and keeps this one
            // for replay when a view attaches again.
            super("submit", AddToEndSingleStrategy.class);
            this.resources = resources;
        }
    }

}
