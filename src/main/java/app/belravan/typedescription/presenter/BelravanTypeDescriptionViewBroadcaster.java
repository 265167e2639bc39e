/*
 * Moxy view state for the type description screen. Each call wraps its arguments in a command,
 * hands it to viewCommands.beforeApply to be queued, then sends it to every attached view and
 * calls afterApply. With no view attached, the loop and afterApply are skipped and the command
 * waits in the queue for the next view. Title and description use AddToEndSingleStrategy, so only
 * the newest of each is kept and replayed. Errors, dialogs, premium unlock, loading and content
 * use OneExecutionStateStrategy, so each reaches a view once and then leaves the queue.
 */
package app.belravan.typedescription.presenter;

import app.ui.event.Event;
import moxy.MvpView;

// Records each call as a command and forwards it to every attached view.
public class BelravanTypeDescriptionViewBroadcaster extends moxy.viewstate.MvpViewState<BelravanTypeDescriptionView> implements BelravanTypeDescriptionView {
    @Override
    public void setTitleText(String title) {
        // str is only another reference to title; the same String goes into the command and to
        // every view.
        String str = title;
        SetTitleTextCommand command = new SetTitleTextCommand(str);
        moxy.viewstate.ViewCommands<BelravanTypeDescriptionView> viewState = viewCommands;
        // Recording happens first and regardless of views, so a title set while the screen is
        // detached is still shown when a view attaches.
        viewState.beforeApply(command);
        if (!hasNotView()) {
            for (BelravanTypeDescriptionView view : views) {
                view.setTitleText(str);
            }
            // For an AddToEndSingleStrategy command afterApply leaves it queued, so any view that
            // attaches later also gets the latest title.
            viewState.afterApply(command);
        }
    }

    @Override
    public void setDescriptionText(String description) {
        String str = description;
        SetDescriptionTextCommand command = new SetDescriptionTextCommand(str);
        moxy.viewstate.ViewCommands<BelravanTypeDescriptionView> viewState = viewCommands;
        // Same order as setTitleText; queuing a new description replaces the older queued one, so
        // a late view sees only the last text.
        viewState.beforeApply(command);
        if (!hasNotView()) {
            for (BelravanTypeDescriptionView view : views) {
                view.setDescriptionText(str);
            }
            viewState.afterApply(command);
        }
    }

    @Override
    public void showConnectionError(Event error) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(error);
        moxy.viewstate.ViewCommands<BelravanTypeDescriptionView> viewState = viewCommands;
        // The error is queued even with no view, so one raised while the screen is detached is
        // shown once a view attaches.
        viewState.beforeApply(command);
        if (!hasNotView()) {
            for (BelravanTypeDescriptionView view : views) {
                view.showConnectionError(error);
            }
            // afterApply removes this one-time command after delivery, so the same error is not
            // shown again on the next attach.
            viewState.afterApply(command);
        }
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        moxy.viewstate.ViewCommands<BelravanTypeDescriptionView> viewState = viewCommands;
        // Queued first, so a premium prompt requested while detached is not lost.
        viewState.beforeApply(command);
        if (!hasNotView()) {
            for (BelravanTypeDescriptionView view : views) {
                view.showPremiumUnlock();
            }
            viewState.afterApply(command);
        }
    }

    @Override
    public void showMessageDialog(Event message) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(message);
        moxy.viewstate.ViewCommands<BelravanTypeDescriptionView> viewState = viewCommands;
        // The message event waits in the queue if no view is attached and is delivered once when
        // one is.
        viewState.beforeApply(command);
        if (!hasNotView()) {
            for (BelravanTypeDescriptionView view : views) {
                view.showMessageDialog(message);
            }
            viewState.afterApply(command);
        }
    }

    /**
     * Stores the title so the queue can replay it; under AddToEndSingleStrategy a newer title
     * command displaces this one.
     */
    public class SetTitleTextCommand extends moxy.viewstate.ViewCommand {
        public final String title;

        public SetTitleTextCommand(String title) {
            super("setTitleText", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
        }

        /**
         * Replays the stored title on the given view; the cast fails if that view is not a
         * BelravanTypeDescriptionView.
         */
        @Override
        public void apply(MvpView it) {
            ((BelravanTypeDescriptionView) it).setTitleText(this.title);
        }
    }

    /**
     * Holds the description for replay; only the newest of these stays queued.
     */
    public class SetDescriptionTextCommand extends moxy.viewstate.ViewCommand {
        public final String description;

        public SetDescriptionTextCommand(String description) {
            super("setDescriptionText", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(MvpView it) {
            ((BelravanTypeDescriptionView) it).setDescriptionText(this.description);
        }
    }

    /**
     * Holds the error event for a single delivery; OneExecutionStateStrategy drops the command
     * once it has been applied.
     */
    public class ShowConnectionErrorCommand extends moxy.viewstate.ViewCommand {
        public final Event error;

        public ShowConnectionErrorCommand(Event error) {
            super("showConnectionError", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MvpView it) {
            ((BelravanTypeDescriptionView) it).showConnectionError(this.error);
        }
    }

    /**
     * Carries no data; it only tells a view to show the premium unlock once.
     */
    public class ShowPremiumUnlockCommand extends moxy.viewstate.ViewCommand {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView it) {
            ((BelravanTypeDescriptionView) it).showPremiumUnlock();
        }
    }

    /**
     * Holds the message event for a one-time delivery to a view.
     */
    public class ShowMessageDialogCommand extends moxy.viewstate.ViewCommand {
        public final Event message;

        public ShowMessageDialogCommand(Event message) {
            super("showMessageDialog", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(MvpView it) {
            ((BelravanTypeDescriptionView) it).showMessageDialog(this.message);
        }
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        // Returns early instead of nesting, but the effect matches the methods above: always
        // queued, sent and passed to afterApply only when a view is present.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (BelravanTypeDescriptionView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Typed as ViewCommand<BelravanTypeDescriptionView>, so apply gets the view without a cast,
     * unlike the raw commands above; its constructor is package-private.
     */
    public class ShowLoadingCommand extends moxy.viewstate.ViewCommand<BelravanTypeDescriptionView> {
        ShowLoadingCommand() {
            super("showLoading", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BelravanTypeDescriptionView view) {
            view.showLoading();
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        // A content command queued while detached is applied once to the next attached view and
        // then removed.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (BelravanTypeDescriptionView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Generic like ShowLoadingCommand and delivered once under OneExecutionStateStrategy.
     */
    public class ShowContentCommand extends moxy.viewstate.ViewCommand<BelravanTypeDescriptionView> {
        ShowContentCommand() {
            super("showContent", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BelravanTypeDescriptionView view) {
            view.showContent();
        }
    }
}
