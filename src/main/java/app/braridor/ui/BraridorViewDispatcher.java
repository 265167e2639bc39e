/*
 * Stands between BraridorPresenter and the attached BraridorView instances, using Moxy's
 * view-state machinery. Each view method builds a command holding its arguments and registers it
 * with viewCommands.beforeApply. When at least one view is attached, it calls the same method on
 * every attached view and then calls afterApply. Each command's strategy decides whether it stays
 * queued, to be replayed through apply on a view that attaches later. Screen state therefore
 * survives recreation, while one-off actions do not repeat.
 */
package app.braridor.ui;

import java.util.List;

import app.ui.event.Event;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.ViewCommands;
import ru.taltenia.domain.entities.data.braridor.Braridor;

/**
 * Implements BraridorView by wrapping each call in a command object.
 */
public class BraridorViewDispatcher extends MvpViewState<BraridorView> implements BraridorView {

    /**
     * AddToEndSingleStrategy keeps only the newest command with this tag in the queue, so a view
     * that attaches later gets just the final visibility.
     */
    public class SetShareButtonVisibleCommand extends ViewCommand {

        public final boolean visible;

        public SetShareButtonVisibleCommand(boolean z) {
            // The name string matches the view method. This command, submitBraridor and
            // setHelpButtonVisible use o.o.d.b; showShareDialog uses o.o.d.c_2; the rest use
            // o.o.d.a.
            super("setShareButtonVisible", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = z;
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((BraridorView) view).setShareButtonVisible(this.visible);
        }
    }

    /**
     * Holds the list reference itself, so a replay hands the view the same list object the
     * presenter passed.
     */
    public class SubmitBraridorCommand extends ViewCommand {
        public final List<Braridor.Characteristic> characteristics;

        public SubmitBraridorCommand(List<Braridor.Characteristic> list) {
            super("submitBraridor", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.characteristics = list;
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((BraridorView) view).submitBraridor(this.characteristics);
        }
    }

    /**
     * OneExecutionStateStrategy drops the command once it has run, so the dialog does not reappear
     * when the view is recreated.
     */
    public class ShowShareDialogCommand extends ViewCommand {
        public final List<Braridor.Characteristic> characteristics;

        public ShowShareDialogCommand(List<Braridor.Characteristic> list) {
            super("showShareDialog", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.characteristics = list;
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((BraridorView) view).showShareDialog(this.characteristics);
        }
    }

    /**
     * Calls showPremiumUnlock, which BraridorView gets through StateView because it declares no
     * such method itself.
     */
    public class ShowPremiumUnlockCommand extends ViewCommand {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((BraridorView) view).showPremiumUnlock();
        }
    }

    public class ShowMessageDialogCommand extends ViewCommand {
        public final Event event;

        public ShowMessageDialogCommand(Event event2) {
            super("showMessageDialog", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.event = event2;
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((BraridorView) view).showMessageDialog(this.event);
        }
    }

    /**
     * showLoading and showContent use one-shot commands, so a view that attaches later gets no
     * replay of either.
     */
    public class ShowLoadingCommand extends ViewCommand {
        public ShowLoadingCommand() {
            super("showLoading", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((BraridorView) view).showLoading();
        }
    }

    public class ShowContentCommand extends ViewCommand {
        public ShowContentCommand() {
            super("showContent", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((BraridorView) view).showContent();
        }
    }

    public class ShowConnectionErrorCommand extends ViewCommand {
        public final Event event;

        public ShowConnectionErrorCommand(Event event2) {
            super("showConnectionError", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.event = event2;
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((BraridorView) view).showConnectionError(this.event);
        }
    }

    public class SetHelpButtonVisibleCommand extends ViewCommand {

        public final boolean visible;

        public SetHelpButtonVisibleCommand(boolean z) {
            super("setHelpButtonVisible", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = z;
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((BraridorView) view).setHelpButtonVisible(this.visible);
        }
    }

    /**
     * Every method below follows the same pattern: register, deliver to each attached view, then
     * afterApply. For this one-shot command, afterApply removes it from the queue.
     */
    @Override
    public void showShareDialog(List<Braridor.Characteristic> list) {
        ShowShareDialogCommand showShareDialogCommand = new ShowShareDialogCommand(list);
        ViewCommands commands = this.viewCommands;
        // beforeApply runs even when no view is attached, so the command is queued and can be
        // replayed when a view attaches.
        commands.beforeApply(showShareDialogCommand);
        // Without a view, afterApply is skipped, leaving the one-shot command queued until a view
        // attaches and receives it.
        if (!hasNotView()) {
            for (Object showShareDialog : this.views) {
                ((BraridorView) showShareDialog).showShareDialog(list);
            }
            ViewCommands commands2 = this.viewCommands;
            commands2.afterApply(showShareDialogCommand);
        }
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        ViewCommands commands = this.viewCommands;
        commands.beforeApply(showLoadingCommand);
        if (!hasNotView()) {
            for (Object showLoading : this.views) {
                ((BraridorView) showLoading).showLoading();
            }
            ViewCommands commands2 = this.viewCommands;
            commands2.afterApply(showLoadingCommand);
        }
    }

    /**
     * Unlike the one-shot methods, this command stays queued after afterApply, replacing any
     * earlier share-visibility command.
     */
    @Override
    public void setShareButtonVisible(boolean z) {
        SetShareButtonVisibleCommand setShareButtonVisibleCommand = new SetShareButtonVisibleCommand(z);
        ViewCommands commands = this.viewCommands;
        commands.beforeApply(setShareButtonVisibleCommand);
        if (!hasNotView()) {
            for (Object shareButtonVisible : this.views) {
                ((BraridorView) shareButtonVisible).setShareButtonVisible(z);
            }
            ViewCommands commands2 = this.viewCommands;
            commands2.afterApply(setShareButtonVisibleCommand);
        }
    }

    /**
     * The event is passed straight through; the one-shot command keeps it only until a view has
     * received it.
     */
    @Override
    public void showConnectionError(Event event) {
        ShowConnectionErrorCommand showConnectionErrorCommand = new ShowConnectionErrorCommand(event);
        ViewCommands commands = this.viewCommands;
        commands.beforeApply(showConnectionErrorCommand);
        if (!hasNotView()) {
            for (Object showConnectionError : this.views) {
                ((BraridorView) showConnectionError).showConnectionError(event);
            }
            ViewCommands commands2 = this.viewCommands;
            commands2.afterApply(showConnectionErrorCommand);
        }
    }

    /**
     * Example: setHelpButtonVisible(false) then setHelpButtonVisible(true) with no view attached
     * leaves only the second command queued, so a view attaching later sees true once.
     */
    @Override
    public void setHelpButtonVisible(boolean z) {
        SetHelpButtonVisibleCommand setHelpButtonVisibleCommand = new SetHelpButtonVisibleCommand(z);
        ViewCommands commands = this.viewCommands;
        commands.beforeApply(setHelpButtonVisibleCommand);
        if (!hasNotView()) {
            for (Object helpButtonVisible : this.views) {
                ((BraridorView) helpButtonVisible).setHelpButtonVisible(z);
            }
            ViewCommands commands2 = this.viewCommands;
            commands2.afterApply(setHelpButtonVisibleCommand);
        }
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand showPremiumUnlockCommand = new ShowPremiumUnlockCommand();
        ViewCommands commands = this.viewCommands;
        commands.beforeApply(showPremiumUnlockCommand);
        if (!hasNotView()) {
            for (Object showPremiumUnlock : this.views) {
                ((BraridorView) showPremiumUnlock).showPremiumUnlock();
            }
            ViewCommands commands2 = this.viewCommands;
            commands2.afterApply(showPremiumUnlockCommand);
        }
    }

    @Override
    public void showMessageDialog(Event event) {
        ShowMessageDialogCommand showMessageDialogCommand = new ShowMessageDialogCommand(event);
        ViewCommands commands = this.viewCommands;
        commands.beforeApply(showMessageDialogCommand);
        if (!hasNotView()) {
            for (Object showMessageDialog : this.views) {
                ((BraridorView) showMessageDialog).showMessageDialog(event);
            }
            ViewCommands commands2 = this.viewCommands;
            commands2.afterApply(showMessageDialogCommand);
        }
    }

    /**
     * Queued under an add-to-end-single strategy, so only the most recent list is replayed to a
     * view that attaches later, for example after rotation.
     */
    @Override
    public void submitBraridor(List<Braridor.Characteristic> list) {
        SubmitBraridorCommand submitBraridorCommand = new SubmitBraridorCommand(list);
        ViewCommands commands = this.viewCommands;
        commands.beforeApply(submitBraridorCommand);
        if (!hasNotView()) {
            for (Object submitBraridor : this.views) {
                ((BraridorView) submitBraridor).submitBraridor(list);
            }
            ViewCommands commands2 = this.viewCommands;
            commands2.afterApply(submitBraridorCommand);
        }
    }

    /**
     * One-shot like showLoading; LoadSuccessConsumer calls it before submitBraridor.
     */
    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        ViewCommands commands = this.viewCommands;
        commands.beforeApply(showContentCommand);
        if (!hasNotView()) {
            for (Object showContent : this.views) {
                ((BraridorView) showContent).showContent();
            }
            ViewCommands commands2 = this.viewCommands;
            commands2.afterApply(showContentCommand);
        }
    }
}
