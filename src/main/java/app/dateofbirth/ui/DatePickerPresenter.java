/*
 * Drives a day/month/year birth-date picker backed by one Calendar, minDate, which starts 24 hours
 * before the presenter is created. Picked events are stored as selected values and re-sent as
 * Selected events. Selected events write the chosen field into minDate, read the resulting day
 * back, and push the day limit, day, zodiac sign and next-button visibility to the view. view is
 * refreshed from getViewState() at the start of both entry points, so updateNextButton can use it.
 * Months are zero-based inside the Calendar and in month, and 1-12 at the view boundary and in
 * selectedMonth.
 */
package app.dateofbirth.ui;

import java.util.Calendar;
import java.util.NoSuchElementException;

import app.extensions.AndroidExtensionsKt;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;
import ru.taltenia.domain.enums.zodiac.Zodiac;

public final class DatePickerPresenter extends BasePresenter<DatePickerView> {

    // month is kept zero-based, as Calendar uses it
    public int day, month, year;

    /** The view state (stable for the presenter's life), read before use. */
    private DatePickerView view;

    @Override
    public void onFirstViewAttach() {
        view = getViewState();
        day = minDate.get(Calendar.DAY_OF_MONTH);
        month = minDate.get(Calendar.MONTH);
        year = minDate.get(Calendar.YEAR);

        // getActualMaximum makes the limit follow minDate's real month, e.g. 28 for February 2023
        // and 29 for February 2024.
        view.setDayPickerMaxValue(getMaxDayOfMonth());
        view.setDay(day);
        view.setMonth(month + 1);
        view.setYear(year);
        view.setZodiac(getZodiac(minDate));
    }

    /**
     * Length of minDate's current month, such as 30 for April, so call it only after minDate has
     * been changed.
     */
    public int getMaxDayOfMonth() {
        return minDate.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void onEventState(EventState wrapper) {
        view = getViewState();
        Event event = wrapper.getEvent();

        // Selected events change minDate; Picked events only record the raw value and come back
        // here through sendEvent as the matching Selected event.
        if (event instanceof DaySelectedEvent) {
            day = ((DaySelectedEvent) event).getDay();
            // Calendar.getInstance() is lenient by default, so a day past the month's end rolls
            // into the next month instead of throwing.
            minDate.set(Calendar.DAY_OF_MONTH, day);
            view.setZodiac(getZodiac(minDate));
            updateNextButton();

        } else if (event instanceof MonthSelectedEvent) {
            // View months are 1-12, e.g. a pick of 3 stores 2, which is MARCH in Calendar.
            month = ((MonthSelectedEvent) event).getMonth() - 1;
            Calendar calendar = minDate;
            calendar.set(Calendar.MONTH, month);
            // Day is read back after the set, so it follows the calendar's normalization: day 31
            // moved to April becomes 1 May, and 1 is read back.
            day = calendar.get(Calendar.DAY_OF_MONTH);
            view.setDayPickerMaxValue(getMaxDayOfMonth());
            view.setDay(day);

            view.setZodiac(getZodiac(minDate));
            updateNextButton();

        } else if (event instanceof YearSelectedEvent) {
            year = ((YearSelectedEvent) event).getYear();
            Calendar calendar = minDate;
            calendar.set(Calendar.YEAR, year);
            // Re-applying the month makes the calendar recompute for the new year, e.g. 29
            // February 2024 with year 2023 becomes 1 March, so day reads 1.
            calendar.set(Calendar.MONTH, month);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            view.setDayPickerMaxValue(getMaxDayOfMonth());
            view.setDay(day);

            view.setZodiac(getZodiac(minDate));
            updateNextButton();

        } else if (event instanceof ConfirmEvent) {
            // The result is taken from minDate rather than the mirrored fields, with the month
            // turned back into 1-12.
            view.onResult(minDate.get(Calendar.DAY_OF_MONTH),
                    minDate.get(Calendar.MONTH) + 1,
                    minDate.get(Calendar.YEAR));

        } else if (event instanceof DayPickedEvent) {
            // Stored before re-sending, so updateNextButton compares minDate against the freshly
            // picked value.
            selectedDay = ((DayPickedEvent) event).getPickedDay();
            sendEvent(new DaySelectedEvent(selectedDay));

        } else if (event instanceof MonthPickedEvent) {
            selectedMonth = ((MonthPickedEvent) event).getPickedMonth();
            sendEvent(new MonthSelectedEvent(selectedMonth));

        } else if (event instanceof YearPickedEvent) {
            selectedYear = ((YearPickedEvent) event).getPickedYear();
            sendEvent(new YearSelectedEvent(selectedYear));
        }
    }

    /**
     * Raw picker values, month 1-12; each stays 0 until its first pick, so isChanged is true
     * before any month pick because minDate's month + 1 is at least 1.
     */
    public int selectedDay, selectedMonth, selectedYear;

    // The button shows only for a date that differs from the picked values, is not today and not in the future
    public void updateNextButton() {
        boolean isChanged = selectedDay != minDate.get(Calendar.DAY_OF_MONTH) ||
                selectedMonth != minDate.get(Calendar.MONTH) + 1 ||
                selectedYear != minDate.get(Calendar.YEAR);

        // Field-by-field comparison with today, so only the calendar date counts, not the time of
        // day.
        boolean isToday = today.get(Calendar.DAY_OF_MONTH) == minDate.get(Calendar.DAY_OF_MONTH) &&
                today.get(Calendar.MONTH) == minDate.get(Calendar.MONTH) &&
                today.get(Calendar.YEAR) == minDate.get(Calendar.YEAR);

        view.setNextButtonVisible(isChanged && !isToday && !AndroidExtensionsKt.isFuture(minDate));
    }

    // starts one day before now
    public final Calendar minDate = Calendar.getInstance();
    {
        Calendar calendar = minDate;
        // 86,400,000 ms is 24 × 60 × 60 × 1000, so minDate moves back exactly 24 hours from the
        // moment of construction.
        long DAY = 86_400_000;
        calendar.setTimeInMillis(calendar.getTimeInMillis() - DAY);
    }

    /**
     * Captured once when the presenter is created and never updated afterwards.
     */
    public final Calendar today = Calendar.getInstance();

    /**
     * Uses only the day and 1-based month, never the year. Signs are tried in enum order and the
     * first hit wins: a sign matches on or after its start day in its start month, or on or before
     * its end day in its end month. For a sign spanning day 21 of month 3 to day 19 of month 4, 25
     * March passes the start test and 10 April the end test; no match throws
     * NoSuchElementException.
     */
    public Zodiac getZodiac(Calendar calendar) {
        int d = calendar.get(Calendar.DAY_OF_MONTH);
        int m = calendar.get(Calendar.MONTH) + 1;

        for (Zodiac zodiac : Zodiac.values()) {
            if (zodiac.getStartMonth() == m && zodiac.getStartDay() <= d ||
                zodiac.getEndMonth() == m && zodiac.getEndDay() >= d) return zodiac;
        }

        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    /**
     * Selected events carry the value that onEventState writes into minDate.
     */
    public static final class DaySelectedEvent extends Event { public final int day;

        public DaySelectedEvent(int day) {
            this.day = day;
        }

        int getDay() {
            return day;
        }
    }

    public static final class MonthSelectedEvent extends Event {
        public final int month;

        public MonthSelectedEvent(int month) {
            this.month = month;
        }

        int getMonth() {
            return month;
        }
    }

    public static final class YearSelectedEvent extends Event {
        public final int year;

        public YearSelectedEvent(int year) {
            this.year = year;
        }

        int getYear() {
            return year;
        }
    }

    /**
     * Picked events are handled by saving the value to the matching selected field and re-sending
     * it as a Selected event.
     */
    public static final class DayPickedEvent extends Event {
        public final int pickedDay;

        public DayPickedEvent(int pickedDay) {
            this.pickedDay = pickedDay;
        }

        int getPickedDay() {
            return pickedDay;
        }
    }

    public static final class MonthPickedEvent extends Event {
        public final int pickedMonth;

        public MonthPickedEvent(int pickedMonth) {
            this.pickedMonth = pickedMonth;
        }

        int getPickedMonth() {
            return pickedMonth;
        }
    }

    public static final class YearPickedEvent extends Event {
        public final int pickedYear;

        public YearPickedEvent(int pickedYear) {
            this.pickedYear = pickedYear;
        }

        int getPickedYear() {
            return pickedYear;
        }
    }

    /**
     * Carries no data; on it onEventState reports minDate through onResult.
     */
    public static final class ConfirmEvent extends Event {}
}
