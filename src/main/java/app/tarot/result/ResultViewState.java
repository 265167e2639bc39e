/*
 * Turns each call on the result view into a Moxy command, stores it through that command's
 * strategy, and forwards the call to every attached view. Each method builds its command, calls
 * beforeApply, returns early when no view is attached, calls each view, then calls afterApply.
 * Only the results list uses AddToEndSingleStrategy. Loading, content, connection error, premium
 * unlock and message dialog all use OneExecutionStateStrategy, so once they reach a view they are
 * not replayed.
 */
package app.tarot.result;

import java.util.List;

import app.ui.event.Event;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.ViewCommands;

import ru.taltenia.domain.entities.data.tarot.Tarot;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/** MvpViewState для отображения Tarot-результатов **/
public class ResultViewState extends MvpViewState<ResultView> implements ResultView {
    @Override
    public void submit(List<Tarot.Result> results) {
        ShowResultsCommand command = new ShowResultsCommand(results);
        ViewCommands<ResultView> viewCommands = this.viewCommands;
        // beforeApply comes first so the command is stored even when no view is attached. The
        // early return below then leaves it queued for the next attach.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ResultView view : views) {
            view.submit(results);
        }
        ViewCommands<ResultView> afterCommands = viewCommands;
        // afterApply lets the strategy finish. For one-execution commands, it removes the command
        // once the attached views have run it.
        afterCommands.afterApply(command);
    }

    @Override
    public void showConnectionError(Event event) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
        ViewCommands<ResultView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ResultView view : views) {
            view.showConnectionError(event);
        }
        ViewCommands<ResultView> afterCommands = viewCommands;
        afterCommands.afterApply(command);
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        ViewCommands<ResultView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ResultView view : views) {
            view.showContent();
        }
        ViewCommands<ResultView> afterCommands = viewCommands;
        afterCommands.afterApply(command);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        ViewCommands<ResultView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ResultView view : views) {
            view.showLoading();
        }
        ViewCommands<ResultView> afterCommands = viewCommands;
        afterCommands.afterApply(command);
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        ViewCommands<ResultView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ResultView view : views) {
            view.showPremiumUnlock();
        }
        ViewCommands<ResultView> afterCommands = viewCommands;
        afterCommands.afterApply(command);
    }

    @Override
    public void showMessageDialog(Event event) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
        ViewCommands<ResultView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ResultView view : views) {
            view.showMessageDialog(event);
        }
        ViewCommands<ResultView> afterCommands = viewCommands;
        afterCommands.afterApply(command);
    }

    public class ShowResultsCommand extends ViewCommand<ResultView> {
        public final List<Tarot.Result> results;

        public ShowResultsCommand(List<Tarot.Result> results) {
            // With AddToEndSingleStrategy a new results list replaces the stored one, so a view
            // that reattaches is given only the latest results.
            super("submit", AddToEndSingleStrategy.class);
            this.results = results;
        }

        @Override
        public void apply(ResultView view) {
            view.submit(results);
        }
    }

    public class ShowConnectionErrorCommand extends ViewCommand<ResultView> {
        public final Event event;

        public ShowConnectionErrorCommand(Event event) {
            // A connection error goes out once. If no view is attached, it waits in the queue
            // until the first attach applies it, and is then removed.
            super("showConnectionError", OneExecutionStateStrategy.class);
            this.event = event;
        }

        @Override
        public void apply(ResultView view) {
            view.showConnectionError(event);
        }
    }

    public class ShowContentCommand extends ViewCommand<ResultView> {
        public ShowContentCommand() {
            // showContent is one-execution here, so it is dropped after reaching a view. A view
            // attaching later gets the stored results list but no showContent call.
            super("showContent", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ResultView view) {
            view.showContent();
        }
    }

    public class ShowLoadingCommand extends ViewCommand<ResultView> {
        public ShowLoadingCommand() {
            // Loading is one-execution too. If the view detaches mid-load, the loading call that
            // was already applied is not replayed on reattach.
            super("showLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ResultView view) {
            view.showLoading();
        }
    }

    public class ShowPremiumUnlockCommand extends ViewCommand<ResultView> {
        public ShowPremiumUnlockCommand() {
            // Premium unlock prompts are likewise applied once and not shown again on reattach.
            super("showPremiumUnlock", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ResultView view) {
            view.showPremiumUnlock();
        }
    }

    public class ShowMessageDialogCommand extends ViewCommand<ResultView> {
        public final Event event;

        public ShowMessageDialogCommand(Event event) {
            // Message dialogs follow the same one-shot rule, so reattaching the screen does not
            // reopen a dialog that was already shown.
            super("showMessageDialog", OneExecutionStateStrategy.class);
            this.event = event;
        }

        @Override
        public void apply(ResultView view) {
            view.showMessageDialog(event);
        }
    }
}
