/*
 * Records each call on the description view as a Moxy command and forwards it to every attached
 * view, so views that attach later can be brought up to date. Every method follows one order:
 * build the command, let viewCommands store it through its strategy in beforeApply, return early
 * when no view is attached, call the method on each view, then call afterApply. Submit, loading
 * and content use AddToEndSingleStrategy, so the last of each kind is kept and replayed. Error,
 * premium and message commands use OneExecutionStateStrategy, so they run once and are then
 * dropped.
 */
package app.tarot.description;

import java.util.List;

import app.tarot.description.card.DescriptionCardAdapter.DescriptionCardItem;
import app.ui.event.Event;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.ViewCommands;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/** MvpViewState для экрана Tarot-описаний **/
public class TarotDescriptionViewState extends MvpViewState<TarotDescriptionView> implements TarotDescriptionView {
    @Override
    public void submit(List<DescriptionCardItem> cards) {
        SubmitAnswersCommand command = new SubmitAnswersCommand(cards);
        ViewCommands<TarotDescriptionView> viewCommands = this.viewCommands;
        // beforeApply must come before the hasNotView check because it stores the command. A
        // submit made while the screen is detached is therefore still shown when a view
        // reattaches.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TarotDescriptionView view : views) {
            view.submit(cards);
        }
        ViewCommands<TarotDescriptionView> afterCommands = viewCommands;
        // afterApply runs only after the views were called. For the one-execution commands, this
        // is where the strategy drops the command so it is not shown again.
        afterCommands.afterApply(command);
    }

    @Override
    public void showConnectionError(Event event) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
        ViewCommands<TarotDescriptionView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TarotDescriptionView view : views) {
            view.showConnectionError(event);
        }
        ViewCommands<TarotDescriptionView> afterCommands = viewCommands;
        afterCommands.afterApply(command);
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        ViewCommands<TarotDescriptionView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TarotDescriptionView view : views) {
            view.showPremiumUnlock();
        }
        ViewCommands<TarotDescriptionView> afterCommands = viewCommands;
        afterCommands.afterApply(command);
    }

    @Override
    public void showMessageDialog(Event event) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
        ViewCommands<TarotDescriptionView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TarotDescriptionView view : views) {
            view.showMessageDialog(event);
        }
        ViewCommands<TarotDescriptionView> afterCommands = viewCommands;
        afterCommands.afterApply(command);
    }

    public class SubmitAnswersCommand extends ViewCommand<TarotDescriptionView> {
        public final List<DescriptionCardItem> cards;

        public SubmitAnswersCommand(List<DescriptionCardItem> cards) {
            // With AddToEndSingleStrategy a newer card list replaces the stored one, so a
            // reattached view gets only the latest list.
            super("submit", AddToEndSingleStrategy.class);
            this.cards = cards;
        }

        @Override
        public void apply(TarotDescriptionView view) {
            view.submit(cards);
        }
    }

    public class ShowConnectionErrorCommand extends ViewCommand<TarotDescriptionView> {
        public final Event event;

        public ShowConnectionErrorCommand(Event event) {
            // One-execution: a connection error reaches a view once and is not replayed after a
            // reattach, so the same error is not shown twice.
            super("showConnectionError", OneExecutionStateStrategy.class);
            this.event = event;
        }

        @Override
        public void apply(TarotDescriptionView view) {
            view.showConnectionError(event);
        }
    }

    public class ShowPremiumUnlockCommand extends ViewCommand<TarotDescriptionView> {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TarotDescriptionView view) {
            view.showPremiumUnlock();
        }
    }

    /**
     * Like the error command, a message dialog is shown once and dropped, not replayed after a
     * reattach.
     */
    public class ShowMessageDialogCommand extends ViewCommand<TarotDescriptionView> {
        public final Event event;

        public ShowMessageDialogCommand(Event event) {
            super("showMessageDialog", OneExecutionStateStrategy.class);
            this.event = event;
        }

        @Override
        public void apply(TarotDescriptionView view) {
            view.showMessageDialog(event);
        }
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (TarotDescriptionView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand<TarotDescriptionView> {

        public ShowLoadingCommand() {
            // Loading and content both use AddToEndSingleStrategy but are different command
            // classes, so both can be stored at once. Whichever was called last sits at the end of
            // the queue and is replayed last, which sets the state a reattached view ends in.
            super("showLoading", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TarotDescriptionView view) {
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

        for (TarotDescriptionView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    public class ShowContentCommand extends ViewCommand<TarotDescriptionView> {

        public ShowContentCommand() {
            super("showContent", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TarotDescriptionView view) {
            view.showContent();
        }
    }
}
