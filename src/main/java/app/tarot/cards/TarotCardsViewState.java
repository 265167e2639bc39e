/*
 * Implements TarotCardsView as a Moxy view state that records each call as a command and forwards
 * it to every attached view. Each method builds a command and passes it to
 * viewCommands.beforeApply. If no view is attached, the method returns at once; otherwise it calls
 * the same method on each view and then afterApply. Commands still queued are replayed by Moxy
 * when a view attaches. The toolbar, list, loading, content and both screen-start commands use
 * AddToEndSingleStrategy, while the connection error, message dialog and premium unlock commands
 * use OneExecutionStateStrategy.
 */
package app.tarot.cards;

import java.util.List;

import app.tarot.cardselection.CardSelectionAdapter.CardItem;
import app.ui.event.Event;

import moxy.MvpView;

import ru.taltenia.domain.entities.data.tarot.Tarot;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class TarotCardsViewState extends MvpViewState<TarotCardsView> implements TarotCardsView {

    /**
     * Captures the toolbar title so it can be replayed on a view that attaches later.
     */
    public class SetToolBarTitleCommand extends ViewCommand {

        public final int title;

        public SetToolBarTitleCommand(int title) {
            // Under AddToEndSingleStrategy a new title command replaces an earlier queued one of
            // the same class, so a reattached view gets only the latest title.
            super("setToolBarTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(MvpView object) {
            ((TarotCardsView)object).setToolBarTitle(title);
        }
    }

    public class ShowConnectionErrorCommand extends ViewCommand {

        public final Event error;

        public ShowConnectionErrorCommand(Event error) {
            // With OneExecutionStateStrategy the error is queued in beforeApply and removed in
            // afterApply. It therefore runs once: at once if a view is attached, or on the next
            // attach otherwise.
            super("showConnectionError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MvpView object) {
            ((TarotCardsView)object).showConnectionError(error);
        }
    }

    public class ShowMessageDialogCommand extends ViewCommand {

        public final Event message;

        public ShowMessageDialogCommand(Event message) {
            // Same one-time delivery as the connection error: queued until shown, then dropped.
            super("showMessageDialog", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(MvpView object) {
            ((TarotCardsView)object).showMessageDialog(message);
        }
    }

    public class ShowPremiumUnlockCommand extends ViewCommand {

        public ShowPremiumUnlockCommand() {
            // Carries no data; it is delivered once, like the other one-execution commands.
            super("showPremiumUnlock", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView object) {
            ((TarotCardsView)object).showPremiumUnlock();
        }
    }

    public class StartPreparingResultActivityCommand extends ViewCommand {

        public StartPreparingResultActivityCommand() {
            // Stays in the queue after it runs, so a view that reattaches starts the preparing
            // screen again; only the latest such command is kept.
            super("startPreparingResultActivity", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MvpView object) {
            ((TarotCardsView)object).startPreparingResultActivity();
        }
    }

    public class StartTarotResultActivityCommand extends ViewCommand {
        public final Tarot.Fortune fortune;

        public StartTarotResultActivityCommand(Tarot.Fortune fortune) {
            // Holds the fortune for the result screen; a later call replaces this command in the
            // queue.
            super("startTarotResultActivity", AddToEndSingleStrategy.class);
            this.fortune = fortune;
        }

        @Override
        public void apply(MvpView object) {
            ((TarotCardsView)object).startTarotResultActivity(fortune);
        }
    }

    public class SubmitCommand extends ViewCommand {

        public final List<CardItem> cards;

        public SubmitCommand(List<CardItem> cards) {
            // Holds the list reference as given; a second submit replaces the first in the queue,
            // so a reattached view sees only the latest deck.
            super("submit", AddToEndSingleStrategy.class);
            this.cards = cards;
        }

        @Override
        public void apply(MvpView object) {
            ((TarotCardsView)object).submit(cards);
        }
    }

    @Override
    public void setToolBarTitle(int title) {
        SetToolBarTitleCommand command = new SetToolBarTitleCommand(title);
        // Queued before the view check so the call is not lost while no view is attached.
        viewCommands.beforeApply(command);
        // With no view, afterApply is skipped and the command waits in the queue for replay.
        if (hasNotView()) return;
        for (TarotCardsView object : views) {
            object.setToolBarTitle(title);
        }
        // Lets the strategy drop one-time commands after delivery, while single-strategy commands
        // stay for replay.
        viewCommands.afterApply(command);
    }

    @Override
    public void showConnectionError(Event error) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(error);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TarotCardsView object : views) {
            object.showConnectionError(error);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showMessageDialog(Event message) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TarotCardsView object : views) {
            object.showMessageDialog(message);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TarotCardsView object : views) {
            object.showPremiumUnlock();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void startPreparingResultActivity() {
        StartPreparingResultActivityCommand command = new StartPreparingResultActivityCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TarotCardsView object : views) {
            object.startPreparingResultActivity();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void startTarotResultActivity(Tarot.Fortune fortune) {
        StartTarotResultActivityCommand command = new StartTarotResultActivityCommand(fortune);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TarotCardsView object : views) {
            object.startTarotResultActivity(fortune);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void submit(List<CardItem> cards) {
        SubmitCommand command = new SubmitCommand(cards);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TarotCardsView object : views) {
            object.submit(cards);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        // Same order as the other methods: queue first, then deliver only if a view is attached.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (TarotCardsView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Typed with TarotCardsView, so apply receives the view without a cast, unlike the raw
     * commands above.
     */
    public class ShowLoadingCommand extends ViewCommand<TarotCardsView> {

        public ShowLoadingCommand() {
            super("showLoading", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TarotCardsView view) {
            view.showLoading();
        }
    }

    @Override
    public void showContent() {
        // Loading and content are separate command classes, so AddToEndSingleStrategy keeps the
        // latest of each rather than one replacing the other.
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (TarotCardsView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    public class ShowContentCommand extends ViewCommand<TarotCardsView> {

        public ShowContentCommand() {
            super("showContent", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TarotCardsView view) {
            view.showContent();
        }
    }
}
