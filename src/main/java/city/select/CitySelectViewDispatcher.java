/*
 * Moxy view state for CitySelectView, built like the Belravan one. Each call becomes a ViewCommand
 * that is recorded with beforeApply, forwarded to every attached view and then passed to
 * afterApply; it stays queued when no view is attached. The result, suggestion, list and
 * clear-button commands use AddToEndSingleStrategy, and here content and loading do too, so a
 * recreated view gets the latest of each. Connection errors, message dialogs and the premium
 * prompt use OneExecutionStateStrategy and are delivered once.
 */
package city.select;

import app.ui.event.Event;
import java.util.List;
import moxy.MvpView;

/**
 * Implements CitySelectView so the presenter talks to it in place of the real view.
 */
public class CitySelectViewDispatcher extends moxy.viewstate.MvpViewState<CitySelectView> implements CitySelectView {

    @Override
    public void setResult2(String str) {
        // The command is built first, so the arguments are held even if no view is attached.
        SetResultEvent command = new SetResultEvent(str);
        moxy.viewstate.ViewCommands<CitySelectView> state = viewCommands;
        state.beforeApply(command);
        // Returning early skips afterApply; the recorded command is applied to the next view that
        // attaches.
        if (hasNotView()) return;
        for (CitySelectView view : views) {
            view.setResult2(str);
        }
        state = viewCommands;
        // afterApply lets the command's strategy decide whether it stays queued.
        state.afterApply(command);
    }

    /**
     * Keeps the last result for replay to a recreated view.
     */
    public class SetResultEvent extends moxy.viewstate.ViewCommand {
        public final String text;

        @Override
        public void apply(MvpView view) {
            ((CitySelectView) view).setResult2(text);
        }

        public SetResultEvent(String text) {
            super("setResult", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.text = text;
        }
    }

    @Override
    public void setClearButtonVisible(boolean z) {
        SetClearButtonVisibleEvent command = new SetClearButtonVisibleEvent(z);
        moxy.viewstate.ViewCommands<CitySelectView> state = viewCommands;
        state.beforeApply(command);
        if (hasNotView()) return;
        for (CitySelectView view : views) {
            // Every attached view gets the same flag.
            view.setClearButtonVisible(z);
        }
        state = viewCommands;
        state.afterApply(command);
    }

    /**
     * Latest clear-button visibility, restored on reattach.
     */
    public class SetClearButtonVisibleEvent extends moxy.viewstate.ViewCommand {
        public final boolean visible;

        @Override
        public void apply(MvpView view) {
            ((CitySelectView) view).setClearButtonVisible(visible);
        }

        public SetClearButtonVisibleEvent(boolean visible) {
            super("setClearButtonVisible", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = visible;
        }
    }

    @Override
    public void submit(List<String> list) {
        // The list reference is stored as given, so a replay passes the same list object.
        SubmitEvent command = new SubmitEvent(list);
        moxy.viewstate.ViewCommands<CitySelectView> state = viewCommands;
        state.beforeApply(command);
        if (hasNotView()) return;
        for (CitySelectView view : views) {
            // Each attached view receives the same list instance.
            view.submit(list);
        }
        state = viewCommands;
        state.afterApply(command);
    }

    /**
     * Only the latest submitted list is kept; a new submit replaces the older command.
     */
    public class SubmitEvent extends moxy.viewstate.ViewCommand {
        public final List<String> items;

        @Override
        public void apply(MvpView view) {
            ((CitySelectView) view).submit(items);
        }

        public SubmitEvent(List<String> items) {
            super("submit", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.items = items;
        }
    }

    /**
     * Comes through StateView, as do showPremiumUnlock, showMessageDialog, showContent and
     * showLoading.
     */
    @Override
    public void showConnectionError(Event event) {
        ShowConnectionErrorEvent command = new ShowConnectionErrorEvent(event);
        moxy.viewstate.ViewCommands<CitySelectView> state = viewCommands;
        state.beforeApply(command);
        if (hasNotView()) return;
        for (CitySelectView view : views) {
            view.showConnectionError(event);
        }
        state = viewCommands;
        state.afterApply(command);
    }

    /**
     * One-time: a connection error reaches the views once and is then dropped.
     */
    public class ShowConnectionErrorEvent extends moxy.viewstate.ViewCommand {
        public final Event event;

        @Override
        public void apply(MvpView view) {
            ((CitySelectView) view).showConnectionError(event);
        }

        public ShowConnectionErrorEvent(Event event) {
            super("showConnectionError", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.event = event;
        }
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockEvent command = new ShowPremiumUnlockEvent();
        moxy.viewstate.ViewCommands<CitySelectView> state = viewCommands;
        state.beforeApply(command);
        if (hasNotView()) return;
        for (CitySelectView view : views) {
            view.showPremiumUnlock();
        }
        state = viewCommands;
        state.afterApply(command);
    }

    /**
     * One-time premium prompt, not repeated on reattach.
     */
    public class ShowPremiumUnlockEvent extends moxy.viewstate.ViewCommand {
        @Override
        public void apply(MvpView view) {
            ((CitySelectView) view).showPremiumUnlock();
        }

        public ShowPremiumUnlockEvent() {
            super("showPremiumUnlock", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }
    }

    @Override
    public void setSuggest(String str) {
        SetSuggestEvent command = new SetSuggestEvent(str);
        moxy.viewstate.ViewCommands<CitySelectView> state = viewCommands;
        state.beforeApply(command);
        if (hasNotView()) return;
        for (CitySelectView view : views) {
            view.setSuggest(str);
        }
        state = viewCommands;
        state.afterApply(command);
    }

    /**
     * Latest suggestion text, replayed to a recreated view.
     */
    public class SetSuggestEvent extends moxy.viewstate.ViewCommand {
        public final String text;

        @Override
        public void apply(MvpView view) {
            ((CitySelectView) view).setSuggest(text);
        }

        public SetSuggestEvent(String text) {
            super("setSuggest", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.text = text;
        }
    }

    @Override
    public void showMessageDialog(Event event) {
        ShowMessageDialogEvent command = new ShowMessageDialogEvent(event);
        moxy.viewstate.ViewCommands<CitySelectView> state = viewCommands;
        state.beforeApply(command);
        if (hasNotView()) return;
        for (CitySelectView view : views) {
            view.showMessageDialog(event);
        }
        state = viewCommands;
        state.afterApply(command);
    }

    /**
     * One-time dialog carrying the Event that was passed in.
     */
    public class ShowMessageDialogEvent extends moxy.viewstate.ViewCommand {
        public final Event event;

        @Override
        public void apply(MvpView view) {
            ((CitySelectView) view).showMessageDialog(event);
        }

        public ShowMessageDialogEvent(Event event) {
            super("showMessageDialog", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.event = event;
        }
    }

    /**
     * Unlike the other methods, this one and showLoading call viewCommands directly instead of
     * through a local variable.
     */
    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (CitySelectView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (CitySelectView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Uses AddToEndSingleStrategy here, unlike the one-time content command in
     * BelravanViewDispatcher, so a recreated view is restored to its content.
     */
    public class ShowContentCommand extends moxy.viewstate.ViewCommand<CitySelectView> {
        public ShowContentCommand() {
            super("showContent", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CitySelectView view) {
            view.showContent();
        }
    }

    /**
     * A view that attaches mid-load replays the loading state; after a later showContent, both
     * commands stay queued in call order, so the replay ends on content.
     */
    public class ShowLoadingCommand extends moxy.viewstate.ViewCommand<CitySelectView> {
        public ShowLoadingCommand() {
            super("showLoading", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CitySelectView view) {
            view.showLoading();
        }
    }
}
