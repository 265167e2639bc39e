/*
 * A Moxy view state that stands between the presenter and the attached views. Each view call is
 * wrapped in a ViewCommand, registered with viewCommands, forwarded to every attached view and
 * then marked as applied. The stored commands are what Moxy replays onto a view that attaches
 * later. The show calls use OneExecutionStateStrategy, so each runs once and is then dropped,
 * while submit uses AddToEndSingleStrategy, so only the latest PalmData is kept and replayed.
 */
package app.selvelin.result;

import app.ui.event.Event;

import java.util.Iterator;

import ru.taltenia.domain.entities.data.selvelin.PalmData;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class SelvelinResultView extends MvpViewState<SelvelinResultMvpView> implements SelvelinResultMvpView {

    /**
     * Each command class stores its call's arguments, so apply can replay the same call on a view
     * that attaches after the original call.
     */
    public class ShowConnectionErrorCommand extends ViewCommand {
        public final Event error;

        public ShowConnectionErrorCommand(Event event) {
            // The string passed to super is the command tag, and strategies such as
            // AddToEndSingleStrategy match earlier commands by this tag.
            super("showConnectionError", OneExecutionStateStrategy.class);
            this.error = event;
        }

        @Override
        public void apply(MvpView view) {
            ((SelvelinResultMvpView) view).showConnectionError(this.error);
        }
    }

    public class ShowContentCommand extends ViewCommand {
        public ShowContentCommand() {
            super("showContent", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            ((SelvelinResultMvpView) view).showContent();
        }
    }

    public class ShowLoadingCommand extends ViewCommand {
        public ShowLoadingCommand() {
            super("showLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            ((SelvelinResultMvpView) view).showLoading();
        }
    }

    public class ShowMessageDialogCommand extends ViewCommand {
        public final Event message;

        public ShowMessageDialogCommand(Event event) {
            super("showMessageDialog", OneExecutionStateStrategy.class);
            this.message = event;
        }

        @Override
        public void apply(MvpView view) {
            ((SelvelinResultMvpView) view).showMessageDialog(this.message);
        }
    }

    public class ShowPremiumUnlockCommand extends ViewCommand {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            ((SelvelinResultMvpView) view).showPremiumUnlock();
        }
    }

    public class SubmitCommand extends ViewCommand {
        public final PalmData palmData;

        public SubmitCommand(PalmData palmData2) {
            // With AddToEndSingleStrategy, a new submit replaces the previous SubmitCommand that
            // has the same tag, so a view that attaches or reattaches receives only the most
            // recent PalmData.
            super("submit", AddToEndSingleStrategy.class);
            this.palmData = palmData2;
        }

        @Override
        public void apply(MvpView view) {
            ((SelvelinResultMvpView) view).submit(this.palmData);
        }
    }

    @Override
    public void showMessageDialog(Event event) {
        ShowMessageDialogCommand showMessageDialogCommand = new ShowMessageDialogCommand(event);
        // beforeApply runs even when no view is attached, so the command is queued and the
        // strategy can act on earlier commands first.
        this.viewCommands.beforeApply(showMessageDialogCommand);
        // With no view attached, the command is not forwarded and afterApply is skipped, so a
        // one-execution dialog stays queued until a view attaches instead of being lost.
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((SelvelinResultMvpView) it.next()).showMessageDialog(event);
            }
            // afterApply is called only after every attached view has received the call; for a
            // one-execution command, this is where the command leaves the queue.
            this.viewCommands.afterApply(showMessageDialogCommand);
        }
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand showPremiumUnlockCommand = new ShowPremiumUnlockCommand();
        this.viewCommands.beforeApply(showPremiumUnlockCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((SelvelinResultMvpView) it.next()).showPremiumUnlock();
            }
            this.viewCommands.afterApply(showPremiumUnlockCommand);
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        this.viewCommands.beforeApply(showContentCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((SelvelinResultMvpView) it.next()).showContent();
            }
            this.viewCommands.afterApply(showContentCommand);
        }
    }

    @Override
    public void showConnectionError(Event event) {
        ShowConnectionErrorCommand showConnectionErrorCommand = new ShowConnectionErrorCommand(event);
        this.viewCommands.beforeApply(showConnectionErrorCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((SelvelinResultMvpView) it.next()).showConnectionError(event);
            }
            this.viewCommands.afterApply(showConnectionErrorCommand);
        }
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        this.viewCommands.beforeApply(showLoadingCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((SelvelinResultMvpView) it.next()).showLoading();
            }
            this.viewCommands.afterApply(showLoadingCommand);
        }
    }

    @Override
    public void submit(PalmData palmData) {
        // The command keeps the same PalmData reference that is passed to every view; nothing is
        // copied.
        SubmitCommand submitCommand = new SubmitCommand(palmData);
        this.viewCommands.beforeApply(submitCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((SelvelinResultMvpView) it.next()).submit(palmData);
            }
            this.viewCommands.afterApply(submitCommand);
        }
    }
}
