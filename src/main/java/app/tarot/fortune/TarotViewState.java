/*
 * Moxy view state that sits between TarotPresenter and its views. Each call is wrapped in a
 * command and recorded in viewCommands by that command's strategy. The call is then forwarded to
 * every attached view and handed to afterApply. A view that attaches later receives the commands
 * still held, so it can rebuild its state. submitTarot keeps only its latest list, while every
 * other call here is one-shot and is dropped once delivered.
 */
package app.tarot.fortune;

import java.util.List;

import app.tarot.result.adapter.TarotResultAdapter;
import app.ui.event.Event;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.ViewCommands;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class TarotViewState extends MvpViewState<TarotView> implements TarotView {
    @Override
    public void submitTarot(List<? extends TarotResultAdapter.ResultItem> items) {
        SubmitTarotCommand command = new SubmitTarotCommand(items);
        ViewCommands<TarotView> beforeCommands = viewCommands;
        // beforeApply records the command before delivery, so it is held even when no view is
        // attached.
        beforeCommands.beforeApply(command);
        // With no view attached, afterApply is skipped, so a one-shot command stays queued and
        // runs on the next attach.
        if (hasNotView()) {
            return;
        }
        for (TarotView view : views) {
            // Attached views get the call directly; the command object is used only for
            // bookkeeping and replay.
            view.submitTarot(items);
        }
        ViewCommands<TarotView> afterCommands = viewCommands;
        // afterApply lets the strategy drop one-shot commands once all attached views have run
        // them.
        afterCommands.afterApply(command);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        ViewCommands<TarotView> beforeCommands = viewCommands;
        beforeCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TarotView view : views) {
            view.showLoading();
        }
        ViewCommands<TarotView> afterCommands = viewCommands;
        afterCommands.afterApply(command);
    }

    @Override
    public void showConnectionError(Event event) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
        ViewCommands<TarotView> beforeCommands = viewCommands;
        beforeCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TarotView view : views) {
            view.showConnectionError(event);
        }
        ViewCommands<TarotView> afterCommands = viewCommands;
        afterCommands.afterApply(command);
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        ViewCommands<TarotView> beforeCommands = viewCommands;
        beforeCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TarotView view : views) {
            view.showPremiumUnlock();
        }
        ViewCommands<TarotView> afterCommands = viewCommands;
        afterCommands.afterApply(command);
    }

    @Override
    public void showMessageDialog(Event event) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
        ViewCommands<TarotView> beforeCommands = viewCommands;
        beforeCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TarotView view : views) {
            view.showMessageDialog(event);
        }
        ViewCommands<TarotView> afterCommands = viewCommands;
        afterCommands.afterApply(command);
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        ViewCommands<TarotView> beforeCommands = viewCommands;
        beforeCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TarotView view : views) {
            view.showContent();
        }
        ViewCommands<TarotView> afterCommands = viewCommands;
        afterCommands.afterApply(command);
    }

    /**
     * Each command is an inner class, so it holds a reference to this view state.
     */
    public class SubmitTarotCommand extends ViewCommand {
        public final List<? extends TarotResultAdapter.ResultItem> items;

        public SubmitTarotCommand(List<? extends TarotResultAdapter.ResultItem> items) {
            // AddToEndSingleStrategy removes any earlier command with the same tag before adding
            // this one, so a view that attaches gets only the newest list.
            super("submitTarot", AddToEndSingleStrategy.class);
            this.items = items;
        }

        /**
         * Used when the command is replayed to a view that attaches later.
         */
        @Override
        public void apply(MvpView mvpView) {
            ((TarotView) mvpView).submitTarot(items);
        }
    }

    public class ShowLoadingCommand extends ViewCommand {
        public ShowLoadingCommand() {
            // OneExecutionStateStrategy keeps the command only until it has been applied once.
            super("showLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            ((TarotView) mvpView).showLoading();
        }
    }

    public class ShowConnectionErrorCommand extends ViewCommand {
        public final Event event;

        public ShowConnectionErrorCommand(Event event) {
            // The event travels with the command, so a view that attaches later still receives it.
            super("showConnectionError", OneExecutionStateStrategy.class);
            this.event = event;
        }

        @Override
        public void apply(MvpView mvpView) {
            ((TarotView) mvpView).showConnectionError(event);
        }
    }

    public class ShowPremiumUnlockCommand extends ViewCommand {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            ((TarotView) mvpView).showPremiumUnlock();
        }
    }

    public class ShowMessageDialogCommand extends ViewCommand {
        public final Event event;

        public ShowMessageDialogCommand(Event event) {
            // As with connection errors, the event is stored so that a delayed delivery carries
            // it.
            super("showMessageDialog", OneExecutionStateStrategy.class);
            this.event = event;
        }

        @Override
        public void apply(MvpView mvpView) {
            ((TarotView) mvpView).showMessageDialog(event);
        }
    }

    public class ShowContentCommand extends ViewCommand {
        public ShowContentCommand() {
            // Once delivered, showContent is not replayed, so a view that attaches later rebuilds
            // from the stored submitTarot list.
            super("showContent", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            ((TarotView) mvpView).showContent();
        }
    }
}
