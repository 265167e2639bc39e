/*
 * Records and forwards each SelvelinFortuneResultView call as a Moxy command, so calls made while
 * no view is attached can be replayed later. Every override builds the command, passes it to
 * viewCommands.beforeApply for its strategy to queue, returns early if hasNotView, otherwise calls
 * the method on each attached view, then calls afterApply. Title, description and share dialog
 * commands use AddToEndSingleStrategy and stay queued for later views. Loading, content, dialogs,
 * errors and premium unlock use OneExecutionStateStrategy and are dropped after running once.
 */
package app.selvelin.result.presenter;

import app.ui.event.Event;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.ViewCommands;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Stands in for the view on the presenter side; the inherited views set holds the attached views
 * and viewCommands holds the queued commands.
 */
public class ResultViewProxy extends MvpViewState<SelvelinFortuneResultView> implements SelvelinFortuneResultView {
    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        ViewCommands<SelvelinFortuneResultView> l = viewCommands;
        // Queues before checking for a view, so a detached screen still gets this call on attach.
        l.beforeApply(command);

        // Returning here skips afterApply, which keeps a OneExecutionStateStrategy command such as
        // this loading one queued until a view has received it.
        if (hasNotView()) {
            return;
        }

        for (SelvelinFortuneResultView view : views) {
            view.showLoading();
        }

        // For OneExecutionStateStrategy commands afterApply drops the command from the queue, so a
        // view attaching later does not see loading again.
        l.afterApply(command);
    }

    @Override
    public void setDescriptionText(String description) {
        // Only the latest description is kept for replay: a second call replaces the queued
        // command, so an attaching view receives just the newest text.
        SetDescriptionTextCommand command = new SetDescriptionTextCommand(description);
        ViewCommands<SelvelinFortuneResultView> l = viewCommands;
        l.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelvelinFortuneResultView view : views) {
            view.setDescriptionText(description);
        }

        l.afterApply(command);
    }

    @Override
    public void setTitleText(String title) {
        SetTitleTextCommand command = new SetTitleTextCommand(title);
        ViewCommands<SelvelinFortuneResultView> l = viewCommands;
        l.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelvelinFortuneResultView view : views) {
            view.setTitleText(title);
        }

        l.afterApply(command);
    }

    @Override
    public void showConnectionError(Event event) {
        // showConnectionError, showPremiumUnlock and showMessageDialog are one-shot: they are
        // delivered now if a view is attached, or once on the next attach otherwise.
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
        ViewCommands<SelvelinFortuneResultView> l = viewCommands;
        l.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelvelinFortuneResultView view : views) {
            view.showConnectionError(event);
        }

        l.afterApply(command);
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        ViewCommands<SelvelinFortuneResultView> l = viewCommands;
        l.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelvelinFortuneResultView view : views) {
            view.showPremiumUnlock();
        }

        l.afterApply(command);
    }

    @Override
    public void showMessageDialog(Event event) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
        ViewCommands<SelvelinFortuneResultView> l = viewCommands;
        l.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelvelinFortuneResultView view : views) {
            view.showMessageDialog(event);
        }

        l.afterApply(command);
    }

    @Override
    public void showShareDialog(String title, String description) {
        // Unlike the other dialogs, the share dialog command uses AddToEndSingleStrategy and
        // remains queued after it runs, so a view that attaches later gets the latest share dialog
        // again.
        ShowShareDialogCommand command = new ShowShareDialogCommand(title, description);
        ViewCommands<SelvelinFortuneResultView> l = viewCommands;
        l.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelvelinFortuneResultView view : views) {
            view.showShareDialog(title, description);
        }

        l.afterApply(command);
    }

    /**
     * showLoading and showContent come from StateView, since SelvelinFortuneResultView declares
     * only the text and share dialog methods.
     */
    @Override
    public void showContent() {
        // Example: showLoading then showContent while detached queues both one-shot commands; on
        // attach the view runs loading then content once each, and the queue is empty afterwards.
        ShowContentCommand command = new ShowContentCommand();
        ViewCommands<SelvelinFortuneResultView> l = viewCommands;
        l.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelvelinFortuneResultView view : views) {
            view.showContent();
        }

        l.afterApply(command);
    }

    /**
     * apply gets a plain MvpView because the raw ViewCommand type is extended, so it casts to
     * SelvelinFortuneResultView before calling the matching method.
     */
    public class SetDescriptionTextCommand extends ViewCommand {
        public final String description;

        public SetDescriptionTextCommand(String description) {
            super("setDescriptionText", AddToEndSingleStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(MvpView view) {
            ((SelvelinFortuneResultView) view).setDescriptionText(description);
        }
    }

    /**
     * Holds both strings so a replay calls showShareDialog with the same title and description as
     * the original call.
     */
    public class ShowShareDialogCommand extends ViewCommand {
        public final String title;
        public final String description;

        public ShowShareDialogCommand(String title, String description) {
            super("showShareDialog", AddToEndSingleStrategy.class);
            this.title = title;
            this.description = description;
        }

        @Override
        public void apply(MvpView view) {
            ((SelvelinFortuneResultView) view).showShareDialog(title, description);
        }
    }

    /**
     * Here loading is a one-shot command, while the fortune list view state queues loading with
     * AddToEndSingleStrategy.
     */
    public class ShowLoadingCommand extends ViewCommand {
        public ShowLoadingCommand() {
            super("showLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            ((SelvelinFortuneResultView) view).showLoading();
        }
    }

    /**
     * Holds a String title, whereas the fortune list screen's SetTitleTextCommand holds a resource
     * id instead.
     */
    public class SetTitleTextCommand extends ViewCommand {
        public final String title;

        public SetTitleTextCommand(String title) {
            super("setTitleText", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(MvpView view) {
            ((SelvelinFortuneResultView) view).setTitleText(title);
        }
    }

    public class ShowContentCommand extends ViewCommand {
        public ShowContentCommand() {
            super("showContent", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            ((SelvelinFortuneResultView) view).showContent();
        }
    }

    public class ShowMessageDialogCommand extends ViewCommand {
        public final Event event;

        public ShowMessageDialogCommand(Event event) {
            super("showMessageDialog", OneExecutionStateStrategy.class);
            this.event = event;
        }

        @Override
        public void apply(MvpView view) {
            ((SelvelinFortuneResultView) view).showMessageDialog(event);
        }
    }

    public class ShowPremiumUnlockCommand extends ViewCommand {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            ((SelvelinFortuneResultView) view).showPremiumUnlock();
        }
    }

    public class ShowConnectionErrorCommand extends ViewCommand {
        public final Event event;

        public ShowConnectionErrorCommand(Event event) {
            super("showConnectionError", OneExecutionStateStrategy.class);
            this.event = event;
        }

        @Override
        public void apply(MvpView view) {
            ((SelvelinFortuneResultView) view).showConnectionError(event);
        }
    }
}
