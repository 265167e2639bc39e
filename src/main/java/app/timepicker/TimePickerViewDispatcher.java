/*
 * Moxy view state for the time picker: each TimePickerView method wraps its arguments in a
 * ViewCommand, hands it to viewCommands.beforeApply, then, unless hasNotView() reports no view,
 * calls the same method on every view in views and passes the command to afterApply. The strategy
 * class each command gives its super constructor decides what stays queued for views that attach
 * later: AddToEndSingleStrategy keeps only the newest command of that class, so a returning screen
 * gets the last hour, minute, button and picker state, while OneExecutionStateStrategy commands
 * are dropped once applied, so results, dialogs and errors run once. Each command class replays
 * its stored call by invoking the matching method on a view.
 */
package app.timepicker;

import app.ui.event.Event;
import moxy.MvpView;

// Queues each view command and forwards it to every attached view
public class TimePickerViewDispatcher extends moxy.viewstate.MvpViewState<TimePickerView> implements TimePickerView {

    @Override
    public void onResult(int hour, int minute, boolean enabled) {
        ResultEvent event = new ResultEvent(hour, minute, enabled);
        // The command is queued before any view is touched, so with no view attached it still
        // waits in viewCommands and is applied when a view attaches.
        this.viewCommands.beforeApply(event);
        if (!hasNotView()) {
            for (TimePickerView next : this.views) {
                next.onResult(hour, minute, enabled);
            }
            // afterApply runs only after the views were called; for a OneExecutionStateStrategy
            // command like this one, that is what removes it from the queue, so a result produced
            // with no view attached reaches the next view exactly once.
            this.viewCommands.afterApply(event);
        }
    }

    @Override
    public void setHour(int hour) {
        SetHourEvent event = new SetHourEvent(hour);
        // SetHourEvent uses AddToEndSingleStrategy, so each new hour replaces the previous queued
        // one and a view attaching later receives only the latest hour.
        this.viewCommands.beforeApply(event);
        if (!hasNotView()) {
            for (TimePickerView next : this.views) {
                next.setHour(hour);
            }
            this.viewCommands.afterApply(event);
        }
    }

    @Override
    public void setNextButtonVisible(boolean visible) {
        SetNextButtonVisibleEvent event = new SetNextButtonVisibleEvent(visible);
        // Only the latest visibility stays queued, so a reattached view shows the button as
        // updateButtonState last decided.
        this.viewCommands.beforeApply(event);
        if (!hasNotView()) {
            for (TimePickerView next : this.views) {
                next.setNextButtonVisible(visible);
            }
            this.viewCommands.afterApply(event);
        }
    }

    @Override
    public void setMinute(int minute) {
        SetMinuteEvent event = new SetMinuteEvent(minute);
        // Queued like setHour, so a reattached view also gets the last minute.
        this.viewCommands.beforeApply(event);
        if (!hasNotView()) {
            for (TimePickerView next : this.views) {
                next.setMinute(minute);
            }
            this.viewCommands.afterApply(event);
        }
    }

    @Override
    public void showConnectionError(Event error) {
        ShowConnectionErrorEvent event = new ShowConnectionErrorEvent(error);
        // A one-shot command, so a reattached view does not see the same error again.
        this.viewCommands.beforeApply(event);
        if (!hasNotView()) {
            for (TimePickerView next : this.views) {
                next.showConnectionError(error);
            }
            this.viewCommands.afterApply(event);
        }
    }

    @Override
    public void setEnablePickers(boolean enabled) {
        SetEnablePickersEvent event = new SetEnablePickersEvent(enabled);
        // Picker enabling is kept like the picker values, so the disabled state survives the view
        // being recreated.
        this.viewCommands.beforeApply(event);
        if (!hasNotView()) {
            for (TimePickerView next : this.views) {
                next.setEnablePickers(enabled);
            }
            this.viewCommands.afterApply(event);
        }
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockEvent event = new ShowPremiumUnlockEvent();
        // Queued as a one-shot command and forwarded like the others.
        this.viewCommands.beforeApply(event);
        if (!hasNotView()) {
            for (TimePickerView next : this.views) {
                next.showPremiumUnlock();
            }
            this.viewCommands.afterApply(event);
        }
    }

    @Override
    public void showMessageDialog(Event event) {
        // The wrapper gets its own name because the parameter event is the Event to show, not the
        // command.
        ShowMessageDialogEvent showMessageDialogEvent = new ShowMessageDialogEvent(event);
        this.viewCommands.beforeApply(showMessageDialogEvent);
        if (!hasNotView()) {
            for (TimePickerView next : this.views) {
                next.showMessageDialog(event);
            }
            this.viewCommands.afterApply(showMessageDialogEvent);
        }
    }

    /**
     * Stored form of showMessageDialog; apply repeats the call with the same Event.
     */
    public class ShowMessageDialogEvent extends moxy.viewstate.ViewCommand {

        public final Event event;

        public ShowMessageDialogEvent(Event event) {
            super("showMessageDialog", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.event = event;
        }

        @Override
        public void apply(MvpView timePickerView) {
            ((TimePickerView) timePickerView).showMessageDialog(this.event);
        }
    }

    public class ShowPremiumUnlockEvent extends moxy.viewstate.ViewCommand {

        public ShowPremiumUnlockEvent() {
            super("showPremiumUnlock", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView timePickerView) {
            ((TimePickerView) timePickerView).showPremiumUnlock();
        }
    }

    public class ShowConnectionErrorEvent extends moxy.viewstate.ViewCommand {

        public final Event error;

        public ShowConnectionErrorEvent(Event event) {
            super("showConnectionError", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.error = event;
        }

        @Override
        public void apply(MvpView timePickerView) {
            ((TimePickerView) timePickerView).showConnectionError(this.error);
        }
    }

    /**
     * Holds the enabled flag of setEnablePickers in the field named visible.
     */
    public class SetEnablePickersEvent extends moxy.viewstate.ViewCommand {

        public final boolean visible;

        public SetEnablePickersEvent(boolean visible) {
            super("setEnablePickers", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(MvpView timePickerView) {
            ((TimePickerView) timePickerView).setEnablePickers(this.visible);
        }
    }

    /**
     * Carries the confirmed hour, minute and enabled flag, so a result issued with no view
     * attached can still reach the next attached view once.
     */
    public class ResultEvent extends moxy.viewstate.ViewCommand {

        public final boolean enabled;
        public final int hour;
        public final int minute;

        public ResultEvent(int hour, int minute, boolean enabled) {
            super("onResult", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.hour = hour;
            this.minute = minute;
            this.enabled = enabled;
        }

        @Override
        public void apply(MvpView timePickerView) {
            ((TimePickerView) timePickerView).onResult(this.hour, this.minute, this.enabled);
        }
    }

    public class SetNextButtonVisibleEvent extends moxy.viewstate.ViewCommand {

        public final boolean visible;

        public SetNextButtonVisibleEvent(boolean visible) {
            super("setNextButtonVisible", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(MvpView timePickerView) {
            ((TimePickerView) timePickerView).setNextButtonVisible(this.visible);
        }
    }

    public class SetMinuteEvent extends moxy.viewstate.ViewCommand {

        public final int minute;

        /**
         * The value passed in is the minute given to setMinute.
         */
        public SetMinuteEvent(int visible) {
            super("setMinute", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.minute = visible;
        }

        @Override
        public void apply(MvpView timePickerView) {
            ((TimePickerView) timePickerView).setMinute(this.minute);
        }
    }

    public class SetHourEvent extends moxy.viewstate.ViewCommand {

        public final int hour;

        /**
         * The value passed in is the hour given to setHour.
         */
        public SetHourEvent(int visible) {
            super("setHour", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.hour = visible;
        }

        @Override
        public void apply(MvpView timePickerView) {
            ((TimePickerView) timePickerView).setHour(this.hour);
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);
        // Returning here skips afterApply but leaves the command queued, which matches the
        // if-block form of the methods above.
        if (hasNotView()) return;
        for (TimePickerView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);
        // Same early return as showContent; the loading command waits in the queue for the next
        // view.
        if (hasNotView()) return;
        for (TimePickerView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Typed to TimePickerView, so apply takes the view directly and needs no cast, unlike the
     * commands above.
     */
    public class ShowContentCommand extends moxy.viewstate.ViewCommand<TimePickerView> {
        public ShowContentCommand() {
            super("showContent", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TimePickerView view) {
            view.showContent();
        }
    }

    public class ShowLoadingCommand extends moxy.viewstate.ViewCommand<TimePickerView> {
        public ShowLoadingCommand() {
            // Has its own class, so under AddToEndSingleStrategy only an earlier loading command
            // is replaced, not a queued content command.
            super("showLoading", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TimePickerView view) {
            view.showLoading();
        }
    }
}
