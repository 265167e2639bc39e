/*
 * Moxy view state for the chart screen, which wraps each ChartView call in a command. Every method
 * keeps the same order: build the command, pass it to beforeApply, return early if no view is
 * attached, call every attached view, then call afterApply. The submit command uses
 * AddToEndSingleStrategy, so only the latest chart list is kept for replay to views that attach
 * later. The message, premium, connection-error, loading and content commands use
 * OneExecutionStateStrategy and are not kept once delivered.
 */
package app.belravan.chart;

import java.util.List;

import app.belravan.adapter.BelravanAdapter.ChartItem;

import app.ui.event.Event;

import moxy.MvpView;

public class ChartViewState extends moxy.viewstate.MvpViewState<ChartView> implements ChartView {
    @Override
    public void submit(List<ChartItem> items) {
        SubmitChartCommand command = new SubmitChartCommand(items);
        // beforeApply runs before the view check so the command is recorded even with no view
        // attached. In that case the early return skips afterApply, and the command stays queued
        // for the next view that attaches.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        // Every attached view receives the same items list object.
        for (ChartView view : views) {
            view.submit(items);
        }

        // Under AddToEndSingleStrategy the submit command stays queued after delivery, which lets
        // a recreated view get the last chart back.
        viewCommands.afterApply(command);
    }

    @Override
    public void showMessageDialog(Event event) {
        ShowChartMessageCommand command = new ShowChartMessageCommand(event);
        // The event is held in the command, so a view attaching later receives the same event
        // object if the call was queued with no view present.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChartView view : views) {
            view.showMessageDialog(event);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showPremiumUnlock() {
        ShowChartPremiumCommand command = new ShowChartPremiumCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChartView view : views) {
            view.showPremiumUnlock();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showConnectionError(Event event) {
        ShowChartConnectionErrorCommand command = new ShowChartConnectionErrorCommand(event);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChartView view : views) {
            view.showConnectionError(event);
        }
        // afterApply removes this one-execution command, so a later view attachment does not show
        // the error again.
        viewCommands.afterApply(command);
    }

    public class SubmitChartCommand extends moxy.viewstate.ViewCommand {
        public final List<ChartItem> items;

        public SubmitChartCommand(List<ChartItem> items) {
            // The tag "submit" names the command, and AddToEndSingleStrategy replaces an earlier
            // submit command in the queue with this one.
            super("submit", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(MvpView view) {
            ((ChartView) view).submit(items);
        }
    }

    public class ShowChartMessageCommand extends moxy.viewstate.ViewCommand {
        public final Event event;

        public ShowChartMessageCommand(Event event) {
            super("showMessageDialog", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.event = event;
        }

        @Override
        public void apply(MvpView view) {
            ((ChartView) view).showMessageDialog(event);
        }
    }

    public class ShowChartPremiumCommand extends moxy.viewstate.ViewCommand {
        public ShowChartPremiumCommand() {
            super("showPremiumUnlock", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            ((ChartView) view).showPremiumUnlock();
        }
    }

    public class ShowChartConnectionErrorCommand extends moxy.viewstate.ViewCommand {
        public final Event event;

        public ShowChartConnectionErrorCommand(Event event) {
            super("showConnectionError", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.event = event;
        }

        @Override
        public void apply(MvpView view) {
            ((ChartView) view).showConnectionError(event);
        }
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ChartView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Unlike the raw-typed commands above, this one is typed to ChartView, so apply needs no cast.
     */
    public class ShowLoadingCommand extends moxy.viewstate.ViewCommand<ChartView> {
        ShowLoadingCommand() {
            super("showLoading", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChartView view) {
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
        for (ChartView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(command);
    }

    public class ShowContentCommand extends moxy.viewstate.ViewCommand<ChartView> {
        ShowContentCommand() {
            super("showContent", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChartView view) {
            view.showContent();
        }
    }
}
