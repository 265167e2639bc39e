/*
 * Sits between the presenter and the yes-or-no screen: each view method wraps its arguments in a
 * command, lets the command queue record it, calls the same method on every attached view, then
 * notifies the queue. Because that final notification only happens when a view is attached,
 * commands issued with no view stay queued for replay. Text and share setters keep only their
 * latest value, while loading, content, error, dialog and premium commands run once.
 */
package app.yesorno.mvp;

import java.util.Iterator;

import app.ui.event.Event;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

// Records each view command in the view state and forwards it to the attached views.
public class YesOrNoViewProxy extends MvpViewState<YesOrNoResultView> implements YesOrNoResultView {
    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        // beforeApply runs before any view is touched, so the command is queued even when no view
        // is attached and can be replayed later.
        this.viewCommands.beforeApply(command);
        // With no attached view the method stops here, leaving the command queued; afterApply is
        // skipped, so a one-shot command is not yet discarded.
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                YesOrNoResultView view = (YesOrNoResultView)iterator.next();
                view.showLoading();
            }

            // afterApply comes only after all views have run the command, letting its strategy
            // drop or keep it once delivered.
            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void setDescriptionText(String description) {
        // Same record, deliver, notify sequence as showLoading; the description command keeps only
        // its latest value, so a newly attached view sees the last text set.
        SetDescriptionTextCommand command = new SetDescriptionTextCommand(description);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                YesOrNoResultView view = (YesOrNoResultView)iterator.next();
                view.setDescriptionText(description);
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void setTitleText(int titleRes) {
        // titleRes is a string resource id, for example R.string.yes from the success consumer,
        // passed unchanged to each view.
        SetTitleTextCommand command = new SetTitleTextCommand(titleRes);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                YesOrNoResultView view = (YesOrNoResultView)iterator.next();
                view.setTitleText(titleRes);
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showConnectionError(Event event) {
        // The event is stored inside the command, so a view attaching later still receives the
        // same event object.
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                YesOrNoResultView view = (YesOrNoResultView)iterator.next();
                view.showConnectionError(event);
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void setShareData(String shareData) {
        // Receives the answer description from the success consumer; like the other setters, only
        // its latest value is kept for replay.
        SetShareDataCommand command = new SetShareDataCommand(shareData);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                YesOrNoResultView view = (YesOrNoResultView)iterator.next();
                view.setShareData(shareData);
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showPremiumUnlock() {
        // A one-shot command: with no view attached it waits in the queue and is delivered once to
        // the next view that attaches.
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                YesOrNoResultView view = (YesOrNoResultView)iterator.next();
                view.showPremiumUnlock();
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showMessageDialog(Event event) {
        // Like showConnectionError, the event travels inside the command so a later dialog refers
        // to the same event.
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                YesOrNoResultView view = (YesOrNoResultView)iterator.next();
                view.showMessageDialog(event);
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showContent() {
        // The success consumer calls this before the text setters, so the content switch is queued
        // ahead of the text commands.
        ShowContentCommand command = new ShowContentCommand();
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                YesOrNoResultView view = (YesOrNoResultView)iterator.next();
                view.showContent();
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * Each command passes a tag and strategy to its super constructor and replays its method on a
     * given view through apply.
     */
    public class SetShareDataCommand extends ViewCommand {
        public final String shareData;

        @Override
        public void apply(MvpView view) {
            ((YesOrNoResultView) view).setShareData(this.shareData);
        }

        public SetShareDataCommand(String shareData) {
            // AddToEndSingleStrategy drops any earlier command of this type before adding this
            // one, so only the newest share data is replayed.
            super("setShareData", AddToEndSingleStrategy.class);
            this.shareData = shareData;
        }
    }

    public class SetTitleTextCommand extends ViewCommand {
        public final int titleRes;

        @Override
        public void apply(MvpView view) {
            ((YesOrNoResultView) view).setTitleText(this.titleRes);
        }

        public SetTitleTextCommand(int titleRes) {
            // Same keep-latest strategy as the share data command, so repeated title updates leave
            // one queued command.
            super("setTitleText", AddToEndSingleStrategy.class);
            this.titleRes = titleRes;
        }
    }

    public class SetDescriptionTextCommand extends ViewCommand {
        public final String description;

        @Override
        public void apply(MvpView view) {
            ((YesOrNoResultView) view).setDescriptionText(this.description);
        }

        public SetDescriptionTextCommand(String description) {
            super("setDescriptionText", AddToEndSingleStrategy.class);
            this.description = description;
        }
    }

    public class ShowLoadingCommand extends ViewCommand {
        @Override
        public void apply(MvpView view) {
            ((YesOrNoResultView) view).showLoading();
        }

        public ShowLoadingCommand() {
            // OneExecutionStateStrategy removes the command once it has been applied; until a view
            // attaches it stays queued.
            super("showLoading", OneExecutionStateStrategy.class);
        }
    }

    public class ShowPremiumUnlockCommand extends ViewCommand {
        @Override
        public void apply(MvpView view) {
            ((YesOrNoResultView) view).showPremiumUnlock();
        }

        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", OneExecutionStateStrategy.class);
        }
    }

    public class ShowConnectionErrorCommand extends ViewCommand {
        public final Event event;

        @Override
        public void apply(MvpView view) {
            ((YesOrNoResultView) view).showConnectionError(this.event);
        }

        public ShowConnectionErrorCommand(Event event) {
            // One-shot, so a connection error is shown once and not replayed when a view
            // reattaches.
            super("showConnectionError", OneExecutionStateStrategy.class);
            this.event = event;
        }
    }

    public class ShowContentCommand extends ViewCommand {
        @Override
        public void apply(MvpView view) {
            ((YesOrNoResultView) view).showContent();
        }

        public ShowContentCommand() {
            // One-shot as well, so reattaching a view does not switch it to content again by
            // replay.
            super("showContent", OneExecutionStateStrategy.class);
        }
    }

    public class ShowMessageDialogCommand extends ViewCommand {
        public final Event event;

        @Override
        public void apply(MvpView view) {
            ((YesOrNoResultView) view).showMessageDialog(this.event);
        }

        public ShowMessageDialogCommand(Event event) {
            // One-shot, so the dialog appears once rather than on every reattach.
            super("showMessageDialog", OneExecutionStateStrategy.class);
            this.event = event;
        }
    }
}
