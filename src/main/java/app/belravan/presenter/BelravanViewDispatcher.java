/*
 * Moxy view state for BelravanView. Every call becomes a ViewCommand that is first recorded in
 * viewCommands; then, if views are attached, it is applied to each of them and marked applied.
 * Because recording happens before the attached check, a view that attaches later still receives
 * commands it missed. Submit and zodiac icon use AddToEndSingleStrategy, so only the latest of
 * each is kept and replayed. Loading, content, message dialog, premium unlock and connection error
 * use OneExecutionStateStrategy and run once.
 */
package app.belravan.presenter;

import java.util.Iterator;
import java.util.List;

import ru.taltenia.domain.entities.data.belravan.Belravan;

import app.ui.event.Event;

public class BelravanViewDispatcher extends moxy.viewstate.MvpViewState<BelravanView> implements BelravanView {
    @Override
    public void showConnectionError(Event event) {
        BelravanViewDispatcher.ConnectionErrorEvent
                command = new BelravanViewDispatcher.ConnectionErrorEvent(event);
        // beforeApply must come before the hasNotView check. With no views attached the command
        // stays recorded and afterApply is skipped, so it is still pending when a view attaches.
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            Iterator iterator = views.iterator();

            while (iterator.hasNext()) {
                BelravanView view = (BelravanView) iterator.next();
                view.showConnectionError(event);
            }

            viewCommands.afterApply(command);
        }
    }

    @Override
    public void showMessageDialog(Event event) {
        BelravanViewDispatcher.MessageDialogEvent command = new BelravanViewDispatcher.MessageDialogEvent(event);
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            Iterator iterator = views.iterator();

            while (iterator.hasNext()) {
                BelravanView view = (BelravanView) iterator.next();
                view.showMessageDialog(event);
            }

            viewCommands.afterApply(command);
        }
    }

    @Override
    public void submit(List<? extends List<Belravan.Data>> belravan) {
        // With AddToEndSingleStrategy a new submit drops the earlier submit command, so a
        // reattached view gets only the most recent lists, not every submission.
        BelravanViewDispatcher.SubmitEvent command = new BelravanViewDispatcher.SubmitEvent(belravan);
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            Iterator iterator = views.iterator();

            while (iterator.hasNext()) {
                BelravanView view = (BelravanView) iterator.next();
                view.submit(belravan);
            }

            viewCommands.afterApply(command);
        }
    }

    @Override
    public void showPremiumUnlock() {
        BelravanViewDispatcher.PremiumUnlockEvent command = new BelravanViewDispatcher.PremiumUnlockEvent();
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            Iterator iterator = views.iterator();

            while (iterator.hasNext()) {
                BelravanView view = (BelravanView) iterator.next();
                view.showPremiumUnlock();
            }

            viewCommands.afterApply(command);
        }
    }

    @Override
    public void setZodiacIcon(int icon) {
        // The same replacement rule as submit applies, so only the latest zodiac icon is replayed.
        BelravanViewDispatcher.ZodiacIconEvent command = new BelravanViewDispatcher.ZodiacIconEvent(icon);
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            Iterator iterator = views.iterator();

            while (iterator.hasNext()) {
                BelravanView view = (BelravanView) iterator.next();
                view.setZodiacIcon(icon);
            }

            viewCommands.afterApply(command);
        }
    }

    /**
     * Each command keeps the arguments of one call so that apply can repeat that call on a view
     * that attaches after the command was recorded.
     */
    public class MessageDialogEvent extends moxy.viewstate.ViewCommand {
        public final Event event;

        @Override
        public void apply(moxy.MvpView view) {
            ((BelravanView) view).showMessageDialog(event);
        }

        public MessageDialogEvent(Event event) {
            // OneExecutionStateStrategy removes the dialog command once it has run, so a
            // reattached view does not show the dialog again.
            super("showMessageDialog", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.event = event;
        }
    }

    public class PremiumUnlockEvent extends moxy.viewstate.ViewCommand {
        @Override
        public void apply(moxy.MvpView view) {
            ((BelravanView) view).showPremiumUnlock();
        }

        public PremiumUnlockEvent() {
            super("showPremiumUnlock", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }
    }

    public class ZodiacIconEvent extends moxy.viewstate.ViewCommand {
        public final int zodiacIcon;

        @Override
        public void apply(moxy.MvpView view) {
            ((BelravanView) view).setZodiacIcon(zodiacIcon);
        }

        public ZodiacIconEvent(int zodiacIcon) {
            super("setZodiacIcon", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.zodiacIcon = zodiacIcon;
        }
    }

    public class SubmitEvent extends moxy.viewstate.ViewCommand {
        public final List<? extends List<Belravan.Data>> belravan;

        @Override
        public void apply(moxy.MvpView view) {
            ((BelravanView) view).submit(belravan);
        }

        public SubmitEvent(List<? extends List<Belravan.Data>> belravan) {
            super("submit", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.belravan = belravan;
        }
    }

    public class ConnectionErrorEvent extends moxy.viewstate.ViewCommand {
        public final Event event;

        @Override
        public void apply(moxy.MvpView view) {
            ((BelravanView) view).showConnectionError(event);
        }

        public ConnectionErrorEvent(Event event) {
            // Connection errors are likewise shown once and are not replayed after a view
            // reattaches.
            super("showConnectionError", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.event = event;
        }
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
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
     * Unlike the other commands, ShowLoadingCommand and ShowContentCommand are typed to
     * BelravanView, so apply needs no cast; both have package-private constructors.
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

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);
        // A view that attaches later receives showContent only if it was called while no view was
        // attached; otherwise the command was removed after it ran.
        if (hasNotView()) {
            return;
        }
        for (BelravanView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(command);
    }

    public class ShowContentCommand extends moxy.viewstate.ViewCommand<BelravanView> {
        ShowContentCommand() {
            super("showContent", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BelravanView view) {
            view.showContent();
        }
    }
}
