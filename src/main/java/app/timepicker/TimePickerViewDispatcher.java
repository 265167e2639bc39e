package app.timepicker;

import app.ui.event.Event;
import app.ui.i_2;

// Queues each view command and forwards it to every attached view
public class TimePickerViewDispatcher extends o.o.a<TimePickerView> implements TimePickerView {

    @Override
    public void onResult(int hour, int minute, boolean enabled) {
        ResultEvent event = new ResultEvent(hour, minute, enabled);
        // The command is handed over before the views are called, whether or not any view gets it
        // directly.
        this.c.a(event).a(this.c.a_4, event);
        // When l() returns true no attached view is called here and the closing call after the
        // loop is skipped; every method below follows this same three-step pattern.
        if (!l()) {
            for (TimePickerView next : this.d) {
                next.onResult(hour, minute, enabled);
            }
            // This second step runs only after every attached view has received the call.
            this.c.a(event).b(this.c.a_4, event);
        }
    }

    @Override
    public void setHour(int hour) {
        SetHourEvent event = new SetHourEvent(hour);
        this.c.a(event).a(this.c.a_4, event);
        if (!l()) {
            for (TimePickerView next : this.d) {
                next.setHour(hour);
            }
            this.c.a(event).b(this.c.a_4, event);
        }
    }

    @Override
    public void setNextButtonVisible(boolean visible) {
        SetNextButtonVisibleEvent event = new SetNextButtonVisibleEvent(visible);
        this.c.a(event).a(this.c.a_4, event);
        if (!l()) {
            for (TimePickerView next : this.d) {
                next.setNextButtonVisible(visible);
            }
            this.c.a(event).b(this.c.a_4, event);
        }
    }

    @Override
    public void setMinute(int minute) {
        SetMinuteEvent event = new SetMinuteEvent(minute);
        this.c.a(event).a(this.c.a_4, event);
        if (!l()) {
            for (TimePickerView next : this.d) {
                next.setMinute(minute);
            }
            this.c.a(event).b(this.c.a_4, event);
        }
    }

    @Override
    public void showConnectionError(Event error) {
        ShowConnectionErrorEvent event = new ShowConnectionErrorEvent(error);
        this.c.a(event).a(this.c.a_4, event);
        if (!l()) {
            for (TimePickerView next : this.d) {
                next.showConnectionError(error);
            }
            this.c.a(event).b(this.c.a_4, event);
        }
    }

    @Override
    public void setEnablePickers(boolean enabled) {
        SetEnablePickersEvent event = new SetEnablePickersEvent(enabled);
        this.c.a(event).a(this.c.a_4, event);
        if (!l()) {
            for (TimePickerView next : this.d) {
                next.setEnablePickers(enabled);
            }
            this.c.a(event).b(this.c.a_4, event);
        }
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockEvent event = new ShowPremiumUnlockEvent();
        this.c.a(event).a(this.c.a_4, event);
        if (!l()) {
            for (TimePickerView next : this.d) {
                next.showPremiumUnlock();
            }
            this.c.a(event).b(this.c.a_4, event);
        }
    }

    @Override
    public void showMessageDialog(Event event) {
        ShowMessageDialogEvent showMessageDialogEvent = new ShowMessageDialogEvent(event);
        this.c.a(showMessageDialogEvent).a(this.c.a_4, showMessageDialogEvent);
        if (!l()) {
            for (TimePickerView next : this.d) {
                next.showMessageDialog(event);
            }
            this.c.a(showMessageDialogEvent).b(this.c.a_4, showMessageDialogEvent);
        }
    }

    /**
     * Each command class records a method name and a strategy class, and its a(view) repeats the
     * original call with the captured arguments.
     */
    public class ShowMessageDialogEvent extends o.o.b {

        public final Event event;

        public ShowMessageDialogEvent(Event event) {
            // The three show commands share o.o.d.a, the setters use o.o.d.b and onResult uses
            // o.o.d.c_2; keep a new command in the group of its kind.
            super("showMessageDialog", o.o.d.a.class);
            this.event = event;
        }

        @Override
        public void a(i_2 timePickerView) {
            ((TimePickerView) timePickerView).showMessageDialog(this.event);
        }
    }

    public class ShowPremiumUnlockEvent extends o.o.b {

        public ShowPremiumUnlockEvent() {
            super("showPremiumUnlock", o.o.d.a.class);
        }

        @Override
        public void a(i_2 timePickerView) {
            ((TimePickerView) timePickerView).showPremiumUnlock();
        }
    }

    public class ShowConnectionErrorEvent extends o.o.b {

        public final Event error;

        public ShowConnectionErrorEvent(Event event) {
            super("showConnectionError", o.o.d.a.class);
            this.error = event;
        }

        @Override
        public void a(i_2 timePickerView) {
            ((TimePickerView) timePickerView).showConnectionError(this.error);
        }
    }

    public class SetEnablePickersEvent extends o.o.b {

        /**
         * The field visible holds the enabled flag passed to setEnablePickers.
         */
        public final boolean visible;

        public SetEnablePickersEvent(boolean visible) {
            super("setEnablePickers", o.o.d.b.class);
            this.visible = visible;
        }

        @Override
        public void a(i_2 timePickerView) {
            ((TimePickerView) timePickerView).setEnablePickers(this.visible);
        }
    }

    public class ResultEvent extends o.o.b {

        public final boolean enabled;
        public final int hour;
        public final int minute;

        public ResultEvent(int hour, int minute, boolean enabled) {
            // The result command carries all three values so a repeat reports the same hour,
            // minute and flag.
            super("onResult", o.o.d.c_2.class);
            this.hour = hour;
            this.minute = minute;
            this.enabled = enabled;
        }

        @Override
        public void a(i_2 timePickerView) {
            ((TimePickerView) timePickerView).onResult(this.hour, this.minute, this.enabled);
        }
    }

    public class SetNextButtonVisibleEvent extends o.o.b {

        public final boolean visible;

        public SetNextButtonVisibleEvent(boolean visible) {
            super("setNextButtonVisible", o.o.d.b.class);
            this.visible = visible;
        }

        @Override
        public void a(i_2 timePickerView) {
            ((TimePickerView) timePickerView).setNextButtonVisible(this.visible);
        }
    }

    public class SetMinuteEvent extends o.o.b {

        public final int minute;

        /**
         * The parameter visible carries the minute value.
         */
        public SetMinuteEvent(int visible) {
            super("setMinute", o.o.d.b.class);
            this.minute = visible;
        }

        @Override
        public void a(i_2 timePickerView) {
            ((TimePickerView) timePickerView).setMinute(this.minute);
        }
    }

    public class SetHourEvent extends o.o.b {

        public final int hour;

        /**
         * The parameter visible carries the hour value.
         */
        public SetHourEvent(int visible) {
            super("setHour", o.o.d.b.class);
            this.hour = visible;
        }

        @Override
        public void a(i_2 timePickerView) {
            ((TimePickerView) timePickerView).setHour(this.hour);
        }
    }
}
