/*
 * Presenter for the time-of-birth picker: all input arrives as Event objects in onEventState,
 * which keeps the chosen time in calendar and sends picker values, next-button visibility and the
 * final result to the view. Values coming from the pickers (HourValueEvent, MinuteValueEvent) are
 * stored in hourValue and minuteValue, then sent on as change events that write the calendar, and
 * updateButtonState compares the two. Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE.
 */
package app.timepicker;

import java.util.Calendar;

import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;

public final class TimePickerPresenter extends BasePresenter<TimePickerView> {

    /**
     * Starts at the current time, which ResetEvent shows in the pickers.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * -1 means no picker hour has arrived yet; the AM/PM branch then falls back to the current
     * hour.
     */
    public int hourValue = -1;
    /**
     * Whether the pickers are on; sent with the result on confirm.
     */
    public boolean enabled = true;
    public int minuteValue = -1;

    public static final class ConfirmEvent extends Event {
    }

    public static final class AmPmToggleEvent extends Event {

        public final boolean enabled;

        public AmPmToggleEvent(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public static final class MinuteValueEvent extends Event {

        public final int minute;

        public MinuteValueEvent(int minute) {
            this.minute = minute;
        }
    }

    public static final class HourValueEvent extends Event {

        public final int hour;

        public HourValueEvent(int hour) {
            this.hour = hour;
        }
    }

    public static final class ResetEvent extends Event {
    }

    public static final class HourChangeEvent extends Event {

        public final int hour;

        public HourChangeEvent(int hour) {
            this.hour = hour;
        }
    }

    public static final class MinuteChangeEvent extends Event {

        public final int minute;

        public MinuteChangeEvent(int minute) {
            this.minute = minute;
        }
    }

    @Override
    public void onEventState(EventState wrapper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        Event event = wrapper.event;
        if (event instanceof ResetEvent) {
            getViewState().setHour(this.calendar.get(11));
            getViewState().setMinute(this.calendar.get(12));
        } else if (event instanceof HourChangeEvent) {
            this.calendar.set(11, ((HourChangeEvent) event).hour);
            updateButtonState();
        } else if (event instanceof MinuteChangeEvent) {
            this.calendar.set(12, ((MinuteChangeEvent) event).minute);
            updateButtonState();
        } else if (event instanceof AmPmToggleEvent) {
            // The event flag is inverted: AmPmToggleEvent(true) turns the pickers off and sets
            // 00:00, while AmPmToggleEvent(false) with hourValue 7 and minuteValue -1 gives hour 7
            // with the current minute.
            boolean enabled = !((AmPmToggleEvent) event).enabled;
            this.enabled = enabled;
            getViewState().setEnablePickers(enabled);
            // With the pickers disabled the time falls back to 00:00, otherwise to the values passed
            // in (the current time when none were)
            Calendar calendar = this.calendar;
            // Stays 0 for the disabled branch; the set after the if/else writes the hour for both
            // branches.
            int time = 0;
            if (!this.enabled) {
                this.calendar.set(12, 0);
                calendar = this.calendar;
            } else {
                calendar.set(12, this.minuteValue >= 0 ? this.minuteValue : Calendar.getInstance().get(12));
                calendar = this.calendar;
                time = this.hourValue >= 0 ? this.hourValue : Calendar.getInstance().get(11);
            }
            calendar.set(11, time);
            updateButtonState();
        } else if (event instanceof ConfirmEvent) {
            // Reports whatever calendar holds, so a confirm right after turning the pickers off
            // gives 0, 0 and false.
            getViewState().onResult(this.calendar.get(11), this.calendar.get(12), this.enabled);
        } else if (event instanceof MinuteValueEvent) {
            int minute = ((MinuteValueEvent) event).minute;
            // minuteValue is set before the MinuteChangeEvent goes out, so when that branch writes
            // the same minute into calendar the minute comparison in updateButtonState finds them
            // equal.
            this.minuteValue = minute;
            getViewState().setMinute(minute);
            sendEvent(new MinuteChangeEvent(minute));
        } else if (event instanceof HourValueEvent) {
            int hour = ((HourValueEvent) event).hour;
            this.hourValue = hour;
            getViewState().setHour(hour);
            sendEvent(new HourChangeEvent(hour));
        }
    }

    // Shows the next button when the stored time differs from the last picker values
    public final void updateButtonState() {
        // Example: with hourValue -1 and calendar at 14:05, -1 differs from 14, so the button
        // shows; once HourValueEvent(9) and MinuteValueEvent(30) have both reached the calendar,
        // both pairs match and it is hidden.
        boolean z = (this.hourValue == this.calendar.get(11) && this.minuteValue == this.calendar.get(12)) ? false : true;
        getViewState().setNextButtonVisible(z);
    }

    // Shows the calendar's time (the current time on arrival) in the pickers.
    @Override
    public void onFirstViewAttach() {
        reset();
    }

    /**
     * Can be called again to push the calendar's time back into the pickers without changing it.
     */
    public void reset() {
        sendEvent(new ResetEvent());
    }
}
