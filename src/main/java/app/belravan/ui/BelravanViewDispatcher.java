/*
 * Moxy view state for BelravanView. Each method wraps its arguments in a ViewCommand, records it
 * through viewCommands.beforeApply, forwards the call to every attached view, then calls
 * afterApply. When no view is attached, the method returns right after recording, so the command
 * stays queued and Moxy applies it through apply() once a view attaches. AddToEndSingleStrategy
 * commands (the content list and button visibility) stay queued and replace an earlier command of
 * the same kind, so a reattached view gets the latest state. OneExecutionStateStrategy commands
 * (share, errors, dialogs, premium unlock, content and loading) are dropped once applied.
 */
package app.belravan.ui;

import app.ui.event.Event;
import java.util.List;
import moxy.MvpView;
import ru.taltenia.domain.entities.data.belravan.Belravan;

/**
 * Implements BelravanView so the presenter can call it as if it were the view.
 */
public class BelravanViewDispatcher extends moxy.viewstate.MvpViewState<BelravanView> implements BelravanView {

    @Override
    public void showBelravan(List<Integer> days, Belravan belravan) {
        // The arguments are captured in the command before forwarding, so a later replay repeats
        // exactly these values.
        ShowBelravanEvent command = new ShowBelravanEvent(days, belravan);
        moxy.viewstate.ViewCommands<BelravanView> state = viewCommands;
        state.beforeApply(command);
        // Returning before afterApply leaves the command queued for the next view that attaches.
        if (hasNotView()) return;
        // Every attached view receives the same arguments.
        for (BelravanView view : views) {
            view.showBelravan(days, belravan);
        }
        state = viewCommands;
        // afterApply lets the strategy finish: single-kind commands stay queued, and one-time
        // commands are removed.
        state.afterApply(command);
    }

    /**
     * Stored form of a showBelravan call, replayed to views that attach later.
     */
    public class ShowBelravanEvent extends moxy.viewstate.ViewCommand {

        public final List<Integer> days;
        public final Belravan belravan;

        @Override
        public void apply(MvpView view) {
            ((BelravanView) view).showBelravan(days, belravan);
        }

        public ShowBelravanEvent(List<Integer> days, Belravan belravan) {
            // Under AddToEndSingleStrategy, a newer showBelravan replaces this one in the queue,
            // so only the latest is kept.
            super("submit", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.days = days;
            this.belravan = belravan;
        }
    }

    @Override
    public void showBelravanShare(int day, Belravan belravan) {
        // Built before forwarding, so if no view is attached the share request waits until one is.
        ShowBelravanShareEvent command = new ShowBelravanShareEvent(day, belravan);
        moxy.viewstate.ViewCommands<BelravanView> state = viewCommands;
        state.beforeApply(command);
        if (hasNotView()) return;
        for (BelravanView view : views) {
            view.showBelravanShare(day, belravan);
        }
        state = viewCommands;
        state.afterApply(command);
    }

    /**
     * One-time command: a share request is delivered once and is not repeated on reattach.
     */
    public class ShowBelravanShareEvent extends moxy.viewstate.ViewCommand {
        public final int day;
        public final Belravan belravan;

        @Override
        public void apply(MvpView view) {
            ((BelravanView) view).showBelravanShare(day, belravan);
        }

        public ShowBelravanShareEvent(int day, Belravan belravan) {
            super("showBelravanShare", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.day = day;
            this.belravan = belravan;
        }
    }

    @Override
    public void setShareButtonVisible(boolean z) {
        SetShareButtonVisibleEvent command = new SetShareButtonVisibleEvent(z);
        moxy.viewstate.ViewCommands<BelravanView> state = viewCommands;
        state.beforeApply(command);
        if (hasNotView()) return;
        for (BelravanView view : views) {
            view.setShareButtonVisible(z);
        }
        state = viewCommands;
        state.afterApply(command);
    }

    /**
     * Keeps the latest share-button visibility so that a recreated view restores it.
     */
    public class SetShareButtonVisibleEvent extends moxy.viewstate.ViewCommand {
        public final boolean visible;

        @Override
        public void apply(MvpView view) {
            ((BelravanView) view).setShareButtonVisible(visible);
        }

        public SetShareButtonVisibleEvent(boolean visible) {
            // Both button commands use o.o.d.b, like ShowBelravanEvent.
            super("setShareButtonVisible", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = visible;
        }
    }

    /**
     * Comes through StateView rather than being declared in BelravanView, as do showPremiumUnlock,
     * showMessageDialog, showContent and showLoading.
     */
    @Override
    public void showConnectionError(Event event) {
        ShowConnectionErrorEvent command = new ShowConnectionErrorEvent(event);
        moxy.viewstate.ViewCommands<BelravanView> state = viewCommands;
        state.beforeApply(command);
        if (hasNotView()) return;
        for (BelravanView view : views) {
            view.showConnectionError(event);
        }
        state = viewCommands;
        state.afterApply(command);
    }

    /**
     * Delivered once; a view that attaches after it has run does not see the error again.
     */
    public class ShowConnectionErrorEvent extends moxy.viewstate.ViewCommand {
        public final Event event;

        @Override
        public void apply(MvpView view) {
            ((BelravanView) view).showConnectionError(event);
        }

        public ShowConnectionErrorEvent(Event event) {
            super("showConnectionError", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.event = event;
        }
    }

    @Override
    public void setHelpButtonVisible(boolean z) {
        SetHelpButtonVisibleEvent command = new SetHelpButtonVisibleEvent(z);
        moxy.viewstate.ViewCommands<BelravanView> state = viewCommands;
        state.beforeApply(command);
        if (hasNotView()) return;
        for (BelravanView view : views) {
            view.setHelpButtonVisible(z);
        }
        state = viewCommands;
        state.afterApply(command);
    }

    /**
     * Latest help-button visibility, kept in the same way as the share-button state.
     */
    public class SetHelpButtonVisibleEvent extends moxy.viewstate.ViewCommand {
        public final boolean visible;

        @Override
        public void apply(MvpView view) {
            ((BelravanView) view).setHelpButtonVisible(visible);
        }

        public SetHelpButtonVisibleEvent(boolean visible) {
            super("setHelpButtonVisible", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = visible;
        }
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockEvent command = new ShowPremiumUnlockEvent();
        moxy.viewstate.ViewCommands<BelravanView> state = viewCommands;
        state.beforeApply(command);
        if (hasNotView()) return;
        for (BelravanView view : views) {
            view.showPremiumUnlock();
        }
        state = viewCommands;
        state.afterApply(command);
    }

    /**
     * One-time command; the premium prompt is not replayed after it has been shown.
     */
    public class ShowPremiumUnlockEvent extends moxy.viewstate.ViewCommand {
        @Override
        public void apply(MvpView view) {
            ((BelravanView) view).showPremiumUnlock();
        }

        public ShowPremiumUnlockEvent() {
            super("showPremiumUnlock", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }
    }

    @Override
    public void showMessageDialog(Event event) {
        ShowMessageDialogEvent command = new ShowMessageDialogEvent(event);
        moxy.viewstate.ViewCommands<BelravanView> state = viewCommands;
        state.beforeApply(command);
        if (hasNotView()) return;
        for (BelravanView view : views) {
            view.showMessageDialog(event);
        }
        state = viewCommands;
        state.afterApply(command);
    }

    /**
     * Delivered once, with the Event it was called with.
     */
    public class ShowMessageDialogEvent extends moxy.viewstate.ViewCommand {
        public final Event event;

        @Override
        public void apply(MvpView view) {
            ((BelravanView) view).showMessageDialog(event);
        }

        public ShowMessageDialogEvent(Event event) {
            super("showMessageDialog", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.event = event;
        }
    }

    /**
     * Applied once; unlike CitySelectViewDispatcher, this dispatcher uses
     * OneExecutionStateStrategy for content and loading, so neither is restored on reattach.
     */
    @Override
    public void showContent() {
        ShowContentEvent command = new ShowContentEvent();
        moxy.viewstate.ViewCommands<BelravanView> state = viewCommands;
        state.beforeApply(command);
        if (hasNotView()) return;
        for (BelravanView view : views) {
            view.showContent();
        }
        state = viewCommands;
        state.afterApply(command);
    }

    public class ShowContentEvent extends moxy.viewstate.ViewCommand {
        @Override
        public void apply(MvpView view) {
            ((BelravanView) view).showContent();
        }

        public ShowContentEvent() {
            super("showContent", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        // Same record, forward, finish order as the other methods, written without the local state
        // variable.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (BelravanView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Typed against BelravanView, so apply needs no cast, unlike the raw commands above.
     */
    public class ShowLoadingCommand extends moxy.viewstate.ViewCommand<BelravanView> {
        ShowLoadingCommand() {
            super("showLoading", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BelravanView view) {
            view.showLoading();
        }
    }
}
