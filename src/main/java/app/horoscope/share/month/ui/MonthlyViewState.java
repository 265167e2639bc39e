/*
 * Moxy view state for MonthlyView. Each method wraps its call in a ViewCommand, registers it with
 * viewCommands.beforeApply, forwards the call to every attached view, then calls
 * viewCommands.afterApply. The three setters use AddToEndSingleStrategy, which keeps only the
 * newest command per tag, so a view that attaches later gets the latest title, description and
 * image. The showX methods use OneExecutionStateStrategy and return before afterApply when no view
 * is attached, which leaves the command queued until a view appears.
 */
package app.horoscope.share.month.ui;

import app.ui.event.Event;

public class MonthlyViewState extends moxy.viewstate.MvpViewState<MonthlyView> implements MonthlyView {

    /**
     * Replayed by Moxy onto views that attach after the call, and a newer setDescription replaces
     * it in the queue.
     */
    public class SetDescriptionCommand extends moxy.viewstate.ViewCommand {

        public final String description;

        public SetDescriptionCommand(String description) {
            super("setDescription", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((MonthlyView) view).setDescription(description);
        }

    }

    @Override
    public void setDescription(String description) {
        SetDescriptionCommand command = new SetDescriptionCommand(description);
        viewCommands.beforeApply(command);

        // Unlike the one-shot methods, the setters call afterApply even when no view is attached.
        // AddToEndSingleStrategy keeps the command queued either way.
        if (!hasNotView()) {
            for (MonthlyView view : views) {
                view.setDescription(description);
            }
        }

        viewCommands.afterApply(command);
    }

    public class ShowConnectionErrorCommand extends moxy.viewstate.ViewCommand {

        public final Event event;

        public ShowConnectionErrorCommand(Event event) {
            super("showConnectionError", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.event = event;
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((MonthlyView) view).showConnectionError(event);
        }

    }

    @Override
    public void showConnectionError(Event event) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
        viewCommands.beforeApply(command);

        // With no view attached, the method returns before afterApply. Under
        // OneExecutionStateStrategy the command therefore stays queued and runs once when a view
        // attaches.
        if (hasNotView()) {
            return;
        }
        for (MonthlyView view : views) {
            view.showConnectionError(event);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Has no payload, so the command only signals the view. Queued copies still run once per call.
     */
    public class ShowPremiumUnlockCommand extends moxy.viewstate.ViewCommand {

        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", moxy.viewstate.strategy.OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(moxy.MvpView view) {
            ((MonthlyView) view).showPremiumUnlock();
        }

    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        viewCommands.beforeApply(command);

        // Same early return as showConnectionError, so the unlock prompt waits for a view instead
        // of being dropped.
        if (hasNotView()) {
            return;
        }
        for (MonthlyView view : views) {
            view.showPremiumUnlock();
        }

        viewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy keeps just the latest title for views that attach later.
     */
    public class SetTitleCommand extends moxy.viewstate.ViewCommand {

        public final String title;

        public SetTitleCommand(String title) {
            super("setTitle", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((MonthlyView) view).setTitle(title);
        }

    }

    @Override
    public void setTitle(String title) {
        SetTitleCommand command = new SetTitleCommand(title);
        viewCommands.beforeApply(command);

        if (!hasNotView()) {
            for (MonthlyView view : views) {
                view.setTitle(title);
            }
        }

        viewCommands.afterApply(command);
    }

    public class ShowMessageDialogCommand extends moxy.viewstate.ViewCommand {

        public final Event event;

        public ShowMessageDialogCommand(Event event) {
            super("showMessageDialog", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.event = event;
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((MonthlyView) view).showMessageDialog(event);
        }

    }

    @Override
    public void showMessageDialog(Event event) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
        viewCommands.beforeApply(command);

        // The early return keeps the dialog command queued until a view exists, so the dialog is
        // shown once later rather than lost.
        if (hasNotView()) {
            return;
        }
        for (MonthlyView view : views) {
            view.showMessageDialog(event);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores the image as a resource id, and only the newest value is replayed to views that
     * attach later.
     */
    public class SetZodiacResImageCommand extends moxy.viewstate.ViewCommand {

        public final int zodiacResImage;

        public SetZodiacResImageCommand(int zodiacResImage) {
            super("setZodiacResImage", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.zodiacResImage = zodiacResImage;
        }

        @Override
        public void apply(moxy.MvpView view) {
            ((MonthlyView) view).setZodiacResImage(zodiacResImage);
        }

    }

    @Override
    public void setZodiacResImage(int zodiacResImage) {
        SetZodiacResImageCommand command = new SetZodiacResImageCommand(zodiacResImage);
        viewCommands.beforeApply(command);

        if (!hasNotView()) {
            for (MonthlyView view : views) {
                view.setZodiacResImage(zodiacResImage);
            }
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each call queues its own command when no view is attached, and the queued commands run in
     * call order once a view attaches.
     */
    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (MonthlyView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Typed as ViewCommand<MonthlyView>, so apply takes a MonthlyView without the cast that the
     * raw commands need. The constructor is package-private.
     */
    public class ShowLoadingCommand extends moxy.viewstate.ViewCommand<MonthlyView> {
        ShowLoadingCommand() {
            super("showLoading", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MonthlyView view) {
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
        for (MonthlyView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Typed the same way as ShowLoadingCommand, and it also runs once under
     * OneExecutionStateStrategy.
     */
    public class ShowContentCommand extends moxy.viewstate.ViewCommand<MonthlyView> {
        ShowContentCommand() {
            super("showContent", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MonthlyView view) {
            view.showContent();
        }
    }
}
