/*
 * Moxy view-state proxy that the presenter calls instead of the fragment. Each method wraps the
 * call in a ViewCommand, records it in viewCommands and forwards it to every attached view. When
 * no view is attached the command is only recorded, so moxy can apply it later according to the
 * strategy class given to the command's constructor.
 */
package ui.featured;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

import app.ui.event.Event;

import ru.taltenia.domain.entities.screens.featured.BaseFeaturedData;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class FeaturedViewState extends MvpViewState<FeaturedView> implements FeaturedView {

    @Override
    public void showContent() {
        // beforeApply must come first so the command is queued under its strategy even when no
        // view is attached to receive it.
        ViewCommand command = (ViewCommand)(new ShowContentCommand());
        this.viewCommands.beforeApply(command);
        // afterApply runs only when at least one view got the call; with OneExecutionStateStrategy
        // that is what ends the command's pending state.
        if(!this.hasNotView()) {

            FeaturedView view;
            // next() assigns view in the loop body, and the update clause then calls it, so each
            // attached view is called exactly once.
            for(Iterator iterator = this.views.iterator(); iterator.hasNext(); view.showContent()) {
                view = (FeaturedView)iterator.next();
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showMessageDialog(Event event) {
        // The event is stored in the command so a later replay shows the dialog for the same
        // event.
        ViewCommand command = (ViewCommand)(new ShowMessageDialogCommand(event));
        this.viewCommands.beforeApply(command);
        if(!this.hasNotView()) {

            FeaturedView view;
            for(Iterator iterator = this.views.iterator(); iterator.hasNext(); view.showMessageDialog(event)) {
                view = (FeaturedView)iterator.next();
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showPremiumUnlock() {
        ViewCommand command = (ViewCommand)(new ShowPremiumUnlockCommand());
        this.viewCommands.beforeApply(command);
        if(!this.hasNotView()) {

            FeaturedView view;
            for(Iterator iterator = this.views.iterator(); iterator.hasNext(); view.showPremiumUnlock()) {
                view = (FeaturedView)iterator.next();
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showConnectionError(Event event) {
        ViewCommand command = (ViewCommand)(new ShowConnectionErrorCommand(event));
        this.viewCommands.beforeApply(command);
        if(!this.hasNotView()) {

            FeaturedView view;
            for(Iterator iterator = this.views.iterator(); iterator.hasNext(); view.showConnectionError(event)) {
                view = (FeaturedView)iterator.next();
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showLoading() {
        ViewCommand command = (ViewCommand)(new ShowLoadingCommand());
        this.viewCommands.beforeApply(command);
        if(!this.hasNotView()) {

            FeaturedView view;
            for(Iterator iterator = this.views.iterator(); iterator.hasNext(); view.showLoading()) {
                view = (FeaturedView)iterator.next();
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void submit( List<? extends BaseFeaturedData<?>> data) {
        // The list reference is stored in the command, and a view that attaches later receives
        // this same list.
        ViewCommand command = (ViewCommand)(new SubmitDataCommand(data));
        this.viewCommands.beforeApply(command);
        if(!this.hasNotView()) {

            FeaturedView view;
            for(Iterator iterator = this.views.iterator(); iterator.hasNext(); view.submit(data)) {
                view = (FeaturedView)iterator.next();
            }

            this.viewCommands.afterApply(command);
        }
    }

    public class ShowMessageDialogCommand extends ViewCommand {
        /**
         * Kept so apply can pass the same event to a view that attaches later.
         */
        public final Event event;

        @Override
        public void apply(MvpView mvpView) {
            ((FeaturedView)mvpView).showMessageDialog(this.event);
        }

        public ShowMessageDialogCommand(Event event) {
            // The string is the command's tag, and OneExecutionStateStrategy means the command is
            // applied once and then dropped.
            super("showMessageDialog", OneExecutionStateStrategy.class);
            this.event = event;
        }
    }

    public class ShowContentCommand extends ViewCommand {
        @Override
        public void apply(MvpView mvpView) {
            ((FeaturedView)mvpView).showContent();
        }

        public ShowContentCommand() {
            super("showContent", OneExecutionStateStrategy.class);
        }
    }

    public class ShowPremiumUnlockCommand extends ViewCommand {
        @Override
        public void apply(MvpView mvpView) {
            ((FeaturedView)mvpView).showPremiumUnlock();
        }

        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", OneExecutionStateStrategy.class);
        }
    }

    public class ShowConnectionErrorCommand extends ViewCommand {
        /**
         * Kept so apply can pass the same event to a view that attaches later.
         */
        public final Event event;

        @Override
        public void apply(MvpView mvpView) {
            ((FeaturedView)mvpView).showConnectionError(this.event);
        }

        public ShowConnectionErrorCommand(Event event) {
            super("showConnectionError", OneExecutionStateStrategy.class);
            this.event = event;
        }
    }

    public class ShowLoadingCommand extends ViewCommand {
        @Override
        public void apply(MvpView mvpView) {
            ((FeaturedView)mvpView).showLoading();
        }

        public ShowLoadingCommand() {
            super("showLoading", OneExecutionStateStrategy.class);
        }
    }

    /**
     * The only command built with AddToEndSingleStrategy.class, so it is handled by a different strategy than the
     * state commands.
     */
    public class SubmitDataCommand extends ViewCommand {
        /**
         * The list reference applied to every view that receives this command.
         */
        public final List<? extends BaseFeaturedData<?>> data;

        @Override
        public void apply(MvpView mvpView) {
            ((FeaturedView)mvpView).submit(this.data);
        }

        public SubmitDataCommand( List<? extends BaseFeaturedData<?>> data) {
            // AddToEndSingleStrategy keeps one submit command queued, so the last submitted list
            // is applied again to a view that attaches later.
            super("submit", AddToEndSingleStrategy.class);
            this.data = data;
        }
    }
}
