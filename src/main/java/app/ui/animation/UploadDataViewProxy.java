/*
 * Moxy view state for UploadDataView. Each view call becomes a ViewCommand, which is recorded in
 * viewCommands, forwarded to every attached view, then settled by its strategy. Every method keeps
 * the same order. beforeApply comes first, so the command is kept even with no view attached. The
 * method returns early when no view is attached, otherwise it makes the direct calls and then runs
 * afterApply. Each command's apply repeats the call on one view, which lets the state replay
 * queued commands to a view that attaches later.
 */
package app.ui.animation;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

import app.ui.event.Event;

public class UploadDataViewProxy extends MvpViewState<UploadDataView> implements UploadDataView {

    public class SetPlannerListCommand extends ViewCommand {
        public final List<UploadDataPresenter.ViewsContainer> plannerList;

        @Override
        public void apply(MvpView view) {
            ((UploadDataView) view).setPlannerList(plannerList);
        }

        public SetPlannerListCommand(List<UploadDataPresenter.ViewsContainer> plannerList) {
            // AddToEndSingleStrategy keeps only the newest setPlannerList command in the queue, so
            // a view that attaches later receives the last list again.
            super("setPlannerList", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.plannerList = plannerList;
        }
    }

    @Override
    public void setPlannerList(List<UploadDataPresenter.ViewsContainer> list) {
        SetPlannerListCommand setPlannerListCommand = new SetPlannerListCommand(list);
        this.viewCommands.beforeApply(setPlannerListCommand);
        // With no view attached, the command stays queued for the next view to attach.
        if (hasNotView()) return;

        for (UploadDataView uploadDataView : this.views) {
            uploadDataView.setPlannerList(list);
        }

        this.viewCommands.afterApply(setPlannerListCommand);
    }

    public class ShowConnectionErrorCommand extends ViewCommand {
        public final Event error;

        @Override
        public void apply(MvpView view) {
            ((UploadDataView) view).showConnectionError(error);
        }

        public ShowConnectionErrorCommand(Event error) {
            // OneExecutionStateStrategy removes the command once it is applied, so a shown error
            // is not replayed; with no view attached it waits for one.
            super("showConnectionError", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.error = error;
        }
    }

    /**
     * This and the other show methods below come from StateView, which UploadDataView extends.
     */
    @Override
    public void showConnectionError(Event error) {
        ShowConnectionErrorCommand showConnectionErrorCommand = new ShowConnectionErrorCommand(error);
        this.viewCommands.beforeApply(showConnectionErrorCommand);
        if (hasNotView()) return;

        for (UploadDataView uploadDataView : this.views) {
            uploadDataView.showConnectionError(error);
        }

        viewCommands.afterApply(showConnectionErrorCommand);
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand showPremiumUnlockCommand = new ShowPremiumUnlockCommand();
        this.viewCommands.beforeApply(showPremiumUnlockCommand);
        if (hasNotView()) return;

        for (UploadDataView uploadDataView : views) {
            uploadDataView.showPremiumUnlock();
        }

        this.viewCommands.afterApply(showPremiumUnlockCommand);
    }

    public class ShowPremiumUnlockCommand extends ViewCommand {
        @Override
        public void apply(MvpView uploadDataView) {
            ((UploadDataView) uploadDataView).showPremiumUnlock();
        }

        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }
    }

    @Override
    public void showMessageDialog(Event message) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(message);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (UploadDataView uploadDataView : this.views) {
            uploadDataView.showMessageDialog(message);
        }

        this.viewCommands.afterApply(command);
    }

    public class ShowMessageDialogCommand extends ViewCommand {
        public final Event message;

        @Override
        public void apply(MvpView uploadDataView) {
            ((UploadDataView) uploadDataView).showMessageDialog(message);
        }

        public ShowMessageDialogCommand(Event message) {
            super("showMessageDialog", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.message = message;
        }
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (UploadDataView uploadDataView : this.views) {
            uploadDataView.showLoading();
        }

        this.viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand {
        @Override
        public void apply(MvpView uploadDataView) {
            ((UploadDataView) uploadDataView).showLoading();
        }

        public ShowLoadingCommand() {
            super("showLoading", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (UploadDataView uploadDataView : this.views) {
            uploadDataView.showContent();
        }

        this.viewCommands.afterApply(command);
    }

    public class ShowContentCommand extends ViewCommand {
        @Override
        public void apply(MvpView uploadDataView) {
            ((UploadDataView) uploadDataView).showContent();
        }

        public ShowContentCommand() {
            super("showContent", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }
    }
}
