/*
 * Queues every period view call as a command before passing it to all attached views, so views
 * that attach later are brought up to date. The entity list uses AddToEndSingleStrategy, so only
 * its newest value is replayed. The error, dialog, premium unlock, loading and content calls use
 * OneExecutionStateStrategy and run once.
 */
package app.horoscope.period;

import java.util.List;

import app.ui.event.Event;
import moxy.MvpView;
import ru.taltenia.domain.entities.data.horoscope.HoroscopeData;

// Each call hands its command to the command strategy before and after running it on the attached views.
public class PeriodViewState extends moxy.viewstate.MvpViewState<PeriodView> implements PeriodView {

    @Override
    public void showEntities(List<HoroscopeData.Entities> entities) {
        SubmitEntitiesCommand command = new SubmitEntitiesCommand(entities);
        // The command is queued before the view check, so a list sent while no view is attached is
        // still delivered when one attaches.
        viewCommands.beforeApply(command);
        // This path skips afterApply, so the command stays pending.
        if(hasNotView()) return;
        for (PeriodView view : views) view.showEntities(entities);
        viewCommands.afterApply(command);
    }

    /**
     * Tagged "submit" rather than with the method name. Under AddToEndSingleStrategy a second
     * showEntities replaces the first queued list, so a view that attaches after lists A and then
     * B receives only B.
     */
    public class SubmitEntitiesCommand extends moxy.viewstate.ViewCommand {

        public final List<HoroscopeData.Entities> entities;

        public SubmitEntitiesCommand(List<HoroscopeData.Entities> entities) {
            super("submit", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.entities = entities;
        }

        @Override
        public void apply(MvpView view) {
            ((PeriodView) view).showEntities(entities);
        }
    }

    @Override
    public void showConnectionError(Event event) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (PeriodView view : views) view.showConnectionError(event);
        viewCommands.afterApply(command);
    }

    /**
     * Runs once, so after a view has shown the connection error, reattaching does not show it
     * again.
     */
    public class ShowConnectionErrorCommand extends moxy.viewstate.ViewCommand {

        public final Event event;

        public ShowConnectionErrorCommand(Event event) {
            super("showConnectionError", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.event = event;
        }

        /**
         * The cast holds because this view state only serves PeriodView instances.
         */
        @Override
        public void apply(MvpView view) {
            ((PeriodView) view).showConnectionError(event);
        }
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (PeriodView view : views) view.showPremiumUnlock();
        viewCommands.afterApply(command);
    }

    /**
     * Runs once. If no view is attached, it waits for the first one.
     */
    public class ShowPremiumUnlockCommand extends moxy.viewstate.ViewCommand {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            ((PeriodView) view).showPremiumUnlock();
        }
    }

    @Override
    public void showMessageDialog(Event event) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (PeriodView view : views) view.showMessageDialog(event);
        viewCommands.afterApply(command);
    }

    /**
     * The dialog's event is passed through unchanged to each view.
     */
    public class ShowMessageDialogCommand extends moxy.viewstate.ViewCommand {

        public final Event event;

        public ShowMessageDialogCommand(Event event) {
            super("showMessageDialog", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.event = event;
        }

        @Override
        public void apply(MvpView view) {
            ((PeriodView) view).showMessageDialog(event);
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (PeriodView view : views) view.showContent();
        viewCommands.afterApply(command);
    }

    /**
     * Content and loading switches are one-shot, so a view that attaches after they have run
     * receives neither.
     */
    public class ShowContentCommand extends moxy.viewstate.ViewCommand {
        public ShowContentCommand() {
            super("showContent", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            ((PeriodView) view).showContent();
        }
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PeriodView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Typed to PeriodView, so apply calls showLoading without a cast, unlike the commands above.
     */
    public class ShowLoadingCommand extends moxy.viewstate.ViewCommand<PeriodView> {
        ShowLoadingCommand() {
            super("showLoading", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PeriodView view) {
            view.showLoading();
        }
    }
}
