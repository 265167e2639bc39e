/*
 * Moxy view state for the Belravan types screen, which records each BelravanTypesView call as a
 * command so views that attach later can be brought up to date. Each method builds its command,
 * passes it to beforeApply, returns if no view is attached, calls the same method on every
 * attached view, and ends with afterApply. Only submit uses AddToEndSingleStrategy, which keeps
 * just the newest types list for replay. The loading, connection-error, premium, message and
 * content commands use OneExecutionStateStrategy and are dropped after one delivery.
 */
package app.belravan.types;

import java.util.List;

import app.ui.event.Event;

import moxy.MvpView;

import ru.taltenia.domain.entities.data.belravan.BelravanTypes;

public class BelravanTypesViewState extends moxy.viewstate.MvpViewState<BelravanTypesView> implements BelravanTypesView {

    @Override
    public void showLoading() {
        ShowTypesLoadingCommand command = new ShowTypesLoadingCommand();
        // Recording comes before the view check, so a loading call made before any view attaches
        // is queued and shown when one arrives.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        // Each attached view gets the call in turn, in the order of the views collection.
        for (BelravanTypesView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void submit(List<BelravanTypes.Data> items) {
        // items is stored by reference, not copied, so later changes to that list also appear in a
        // replayed submit.
        SubmitTypesCommand command = new SubmitTypesCommand(items);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BelravanTypesView view : views) {
            view.submit(items);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showConnectionError(Event event) {
        ShowTypesConnectionErrorCommand command = new ShowTypesConnectionErrorCommand(event);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BelravanTypesView view : views) {
            view.showConnectionError(event);
        }
        // Without afterApply this one-execution command would stay queued, and the error would be
        // shown again to the next view that attaches.
        viewCommands.afterApply(command);
    }

    @Override
    public void showPremiumUnlock() {
        ShowTypesPremiumCommand command = new ShowTypesPremiumCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BelravanTypesView view : views) {
            view.showPremiumUnlock();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showMessageDialog(Event event) {
        ShowTypesMessageCommand command = new ShowTypesMessageCommand(event);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BelravanTypesView view : views) {
            view.showMessageDialog(event);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showContent() {
        // TypesLoadSuccessConsumer calls this just before submit, so content is shown before the
        // list is delivered.
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BelravanTypesView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    public class ShowTypesLoadingCommand extends moxy.viewstate.ViewCommand {
        public ShowTypesLoadingCommand() {
            super("showLoading", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            ((BelravanTypesView) view).showLoading();
        }
    }

    public class SubmitTypesCommand extends moxy.viewstate.ViewCommand {
        public final List<BelravanTypes.Data> items;

        public SubmitTypesCommand(List<BelravanTypes.Data> items) {
            // A new submit command takes the place of the previous one, so the queue never holds
            // two types lists.
            super("submit", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.items = items;
        }

        /**
         * The view must be a BelravanTypesView, or the cast throws ClassCastException.
         */
        @Override
        public void apply(MvpView view) {
            ((BelravanTypesView) view).submit(items);
        }
    }

    public class ShowTypesConnectionErrorCommand extends moxy.viewstate.ViewCommand {
        public final Event event;

        public ShowTypesConnectionErrorCommand(Event event) {
            // The failing event is kept in the command and passed on unchanged when the command is
            // applied.
            super("showConnectionError", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.event = event;
        }

        @Override
        public void apply(MvpView view) {
            ((BelravanTypesView) view).showConnectionError(event);
        }
    }

    public class ShowTypesPremiumCommand extends moxy.viewstate.ViewCommand {
        public ShowTypesPremiumCommand() {
            super("showPremiumUnlock", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            ((BelravanTypesView) view).showPremiumUnlock();
        }
    }

    public class ShowTypesMessageCommand extends moxy.viewstate.ViewCommand {
        public final Event event;

        public ShowTypesMessageCommand(Event event) {
            super("showMessageDialog", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.event = event;
        }

        @Override
        public void apply(MvpView view) {
            ((BelravanTypesView) view).showMessageDialog(event);
        }
    }

    /**
     * Shares its simple name with ChartViewState.ShowContentCommand but is a separate inner class
     * bound to this state.
     */
    public class ShowContentCommand extends moxy.viewstate.ViewCommand {
        public ShowContentCommand() {
            super("showContent", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            ((BelravanTypesView) view).showContent();
        }
    }
}
