package app.tarot.result;

import java.util.List;

import app.ui.event.Event;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.ViewCommands;

import ru.taltenia.domain.entities.data.tarot.Tarot;

/** MvpViewState для отображения Tarot-результатов **/
public class ResultViewState extends MvpViewState<ResultView> implements ResultView {
    /**
     * Each method wraps its arguments in a command and passes it to c before any view is reached.
     * The command is therefore recorded even when l() makes the method return early. After the
     * views in d run, the command is passed to c again.
     */
    @Override
    public void submit(List<Tarot.Result> results) {
        ShowResultsCommand command = new ShowResultsCommand(results);
        ViewCommands<ResultView> viewCommands = c;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (l()) {
            return;
        }
        // Every view gets the same arguments the command holds, so a later apply reproduces this
        // exact call.
        for (ResultView view : d) {
            view.submit(results);
        }
        ViewCommands<ResultView> afterCommands = c;
        afterCommands.a(command).b(afterCommands.a_4, command);
    }

    /**
     * Same order as submit: c first, the early return on l(), the views, then c again.
     */
    @Override
    public void showConnectionError(Event event) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
        ViewCommands<ResultView> viewCommands = c;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (l()) {
            return;
        }
        for (ResultView view : d) {
            view.showConnectionError(event);
        }
        ViewCommands<ResultView> afterCommands = c;
        afterCommands.a(command).b(afterCommands.a_4, command);
    }

    /**
     * Same order as submit.
     */
    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        ViewCommands<ResultView> viewCommands = c;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (l()) {
            return;
        }
        for (ResultView view : d) {
            view.showContent();
        }
        ViewCommands<ResultView> afterCommands = c;
        afterCommands.a(command).b(afterCommands.a_4, command);
    }

    /**
     * Same order as submit.
     */
    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        ViewCommands<ResultView> viewCommands = c;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (l()) {
            return;
        }
        for (ResultView view : d) {
            view.showLoading();
        }
        ViewCommands<ResultView> afterCommands = c;
        afterCommands.a(command).b(afterCommands.a_4, command);
    }

    /**
     * Same order as submit.
     */
    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        ViewCommands<ResultView> viewCommands = c;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (l()) {
            return;
        }
        for (ResultView view : d) {
            view.showPremiumUnlock();
        }
        ViewCommands<ResultView> afterCommands = c;
        afterCommands.a(command).b(afterCommands.a_4, command);
    }

    /**
     * Same order as submit.
     */
    @Override
    public void showMessageDialog(Event event) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
        ViewCommands<ResultView> viewCommands = c;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (l()) {
            return;
        }
        for (ResultView view : d) {
            view.showMessageDialog(event);
        }
        ViewCommands<ResultView> afterCommands = c;
        afterCommands.a(command).b(afterCommands.a_4, command);
    }

    public class ShowResultsCommand extends ViewCommand<ResultView> {
        public final List<Tarot.Result> results;

        public ShowResultsCommand(List<Tarot.Result> results) {
            // This is the only command here built with o.o.d.b.class; every other command uses
            // o.o.d.a.class.
            super("submit", o.o.d.b.class);
            // The list reference is kept, not copied, so apply passes the same list object the
            // views first received.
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
            super("showConnectionError", o.o.d.a.class);
            this.event = event;
        }

        @Override
        public void apply(ResultView view) {
            view.showConnectionError(event);
        }
    }

    public class ShowContentCommand extends ViewCommand<ResultView> {
        /**
         * Carries no arguments, so a replay needs nothing stored.
         */
        public ShowContentCommand() {
            super("showContent", o.o.d.a.class);
        }

        @Override
        public void apply(ResultView view) {
            view.showContent();
        }
    }

    public class ShowLoadingCommand extends ViewCommand<ResultView> {
        public ShowLoadingCommand() {
            super("showLoading", o.o.d.a.class);
        }

        @Override
        public void apply(ResultView view) {
            view.showLoading();
        }
    }

    public class ShowPremiumUnlockCommand extends ViewCommand<ResultView> {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", o.o.d.a.class);
        }

        @Override
        public void apply(ResultView view) {
            view.showPremiumUnlock();
        }
    }

    public class ShowMessageDialogCommand extends ViewCommand<ResultView> {
        public final Event event;

        public ShowMessageDialogCommand(Event event) {
            super("showMessageDialog", o.o.d.a.class);
            this.event = event;
        }

        @Override
        public void apply(ResultView view) {
            view.showMessageDialog(event);
        }
    }
}
