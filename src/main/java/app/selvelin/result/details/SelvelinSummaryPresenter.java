/*
 * Records each call made on the screen as a Moxy ViewCommand and forwards it to every attached
 * view, so views that attach later can be replayed from the queue. Every method follows the same
 * order: build the command, pass it to beforeApply, return if no view is attached, call each view,
 * then call afterApply. The command's strategy decides what stays queued: every summary is kept,
 * one-shot dialogs and errors are dropped once shown, and loading and content keep only their
 * latest instance.
 */
package app.selvelin.result.details;

import java.util.List;

import app.selvelin.summary.item.SelvelinLineAdapter;
import app.ui.event.Event;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class SelvelinSummaryPresenter extends MvpViewState<SelvelinSummaryView> implements SelvelinSummaryView {

    /**
     * Forwards the three row lists unchanged. The command stores the same list references, so
     * changing a list after this call also changes what a later replay shows.
     */
    @Override
    public void showSummary(List<SelvelinLineAdapter.LineItem> headerItems, List<SelvelinLineAdapter.LineItem> lineItems, List<SelvelinLineAdapter.LineItem> fingerItems) {
        SelvelinSummaryPresenter.SubmitCommand command = new SelvelinSummaryPresenter.SubmitCommand(headerItems, lineItems, fingerItems);
        // beforeApply runs before the no-view check so the command is queued even when no view is
        // attached. Returning before it would lose the call for views that attach later.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelvelinSummaryView view : views) {
            view.showSummary(headerItems, lineItems, fingerItems);
        }
        // afterApply lets the strategy prune the queue after the views have run, and this is where
        // one-shot commands are removed.
        viewCommands.afterApply(command);
    }

    @Override
    public void showConnectionError(Event state) {
        SelvelinSummaryPresenter.ShowConnectionErrorCommand command = new SelvelinSummaryPresenter.ShowConnectionErrorCommand(state);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelvelinSummaryView view : views) {
            view.showConnectionError(state);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showPremiumUnlock() {
        SelvelinSummaryPresenter.ShowPremiumUnlockCommand command = new SelvelinSummaryPresenter.ShowPremiumUnlockCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelvelinSummaryView view : views) {
            view.showPremiumUnlock();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showMessageDialog(Event state) {
        SelvelinSummaryPresenter.ShowMessageDialogCommand command = new SelvelinSummaryPresenter.ShowMessageDialogCommand(state);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelvelinSummaryView view : views) {
            view.showMessageDialog(state);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The tag "submit" with AddToEndStrategy keeps every showSummary call in the queue, so a
     * reattached view replays each summary in order rather than only the last one.
     */
    public class SubmitCommand extends ViewCommand {

        public final List<SelvelinLineAdapter.LineItem> headerItems;
        public final List<SelvelinLineAdapter.LineItem> lineItems;
        public final List<SelvelinLineAdapter.LineItem> fingerItems;

        @Override
        public void apply(MvpView view) {
            ((SelvelinSummaryView) view).showSummary(this.headerItems, this.lineItems, this.fingerItems);
        }

        public SubmitCommand(List<SelvelinLineAdapter.LineItem> headerItems, List<SelvelinLineAdapter.LineItem> lineItems, List<SelvelinLineAdapter.LineItem> fingerItems) {
            super("submit", AddToEndStrategy.class);
            this.headerItems = headerItems;
            this.lineItems = lineItems;
            this.fingerItems = fingerItems;
        }
    }

    /**
     * OneExecutionStateStrategy keeps this error queued only until it has been applied once, so a
     * view attaching afterwards does not see it again.
     */
    public class ShowConnectionErrorCommand extends ViewCommand {

        public final Event state;

        @Override
        public void apply(MvpView view) {
            ((SelvelinSummaryView) view).showConnectionError(this.state);
        }

        public ShowConnectionErrorCommand(Event state) {
            super("showConnectionError", OneExecutionStateStrategy.class);
            this.state = state;
        }
    }

    public class ShowPremiumUnlockCommand extends ViewCommand {

        @Override
        public void apply(MvpView view) {
            ((SelvelinSummaryView) view).showPremiumUnlock();
        }

        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", OneExecutionStateStrategy.class);
        }
    }

    public class ShowMessageDialogCommand extends ViewCommand {

        public final Event state;

        @Override
        public void apply(MvpView view) {
            ((SelvelinSummaryView) view).showMessageDialog(this.state);
        }

        public ShowMessageDialogCommand(Event state) {
            super("showMessageDialog", OneExecutionStateStrategy.class);
            this.state = state;
        }
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (SelvelinSummaryView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Typed to SelvelinSummaryView, so apply takes the view without a cast, unlike the commands
     * above. AddToEndSingleStrategy drops an earlier queued command of the same kind and appends
     * this one, so only the latest loading call is replayed.
     */
    public class ShowLoadingCommand extends ViewCommand<SelvelinSummaryView> {

        public ShowLoadingCommand() {
            super("showLoading", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelvelinSummaryView view) {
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

        for (SelvelinSummaryView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Like the loading command, only the latest showContent command stays queued.
     */
    public class ShowContentCommand extends ViewCommand<SelvelinSummaryView> {

        public ShowContentCommand() {
            super("showContent", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelvelinSummaryView view) {
            view.showContent();
        }
    }
}
