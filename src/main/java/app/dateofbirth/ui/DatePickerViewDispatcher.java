package app.dateofbirth.ui;

import app.ui.event.Event;
import app.ui.MvpView;
import o.o.MvpViewState;
import o.o.ViewCommand;
import ru.taltenia.domain.enums.zodiac.Zodiac;

/**
 * Implements DatePickerView by turning each call into a ViewCommand. The command passes through c
 * around a loop that forwards the same call to every view in d.
 */
public class DatePickerViewDispatcher extends MvpViewState<DatePickerView> implements DatePickerView {

    /**
     * Every override below uses this same order of steps. A new view method needs the same steps
     * and a matching command class.
     */
    @Override
    public void setZodiac(Zodiac zodiac) {
        SetZodiacCommand command = new SetZodiacCommand(zodiac);
        // The command reaches c before l() is checked, so it is handed over even when l() returns
        // true and no view is called.
        c.a(command).a(c.a_4, command);

        // Returning here also skips the second step through c after the loop.
        if (l()) return;
        for (DatePickerView view : d) {
            view.setZodiac(zodiac);
        } c.a(command).b(c.a_4, command);
    }

    @Override
    public void setDay(int day) {
        SetDayCommand command = new SetDayCommand(day);
        c.a(command).a(c.a_4, command);

        if (l()) return;
        for (DatePickerView view : d) {
            view.setDay(day);
        } c.a(command).b(c.a_4, command);
    }

    @Override
    public void setNextButtonVisible(boolean visible) {
        SetNextButtonVisibleCommand command = new SetNextButtonVisibleCommand(visible);
        c.a(command).a(c.a_4, command);

        if (l()) return;
        for (DatePickerView view : d) {
            view.setNextButtonVisible(visible);
        } c.a(command).b(c.a_4, command);
    }

    @Override
    public void showConnectionError(Event error) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(error);
        c.a(command).a(c.a_4, command);

        if (l()) return;
        for (DatePickerView view : d) {
            view.showConnectionError(error);
        } c.a(command).b(c.a_4, command);
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        c.a(command).a(c.a_4, command);

        if (l()) return;
        for (DatePickerView view : d) {
            view.showPremiumUnlock();
        } c.a(command).b(c.a_4, command);
    }

    @Override
    public void onResult(int day, int month, int year) {
        // month arrives one-based, as the presenter sends it.
        OnResultCommand command = new OnResultCommand(day, month, year);
        c.a(command).a(c.a_4, command);

        if (l()) return;
        for (DatePickerView view : d) {
            view.onResult(day, month, year);
        } c.a(command).b(c.a_4, command);
    }

    @Override
    public void showMessageDialog(Event event) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
        c.a(command).a(c.a_4, command);

        if (l()) return;
        for (DatePickerView view : d) {
            view.showMessageDialog(event);
        } c.a(command).b(c.a_4, command);
    }

    @Override
    public void setYear(int year) {
        SetYearCommand command = new SetYearCommand(year);
        c.a(command).a(c.a_4, command);

        if (l()) return;
        for (DatePickerView view : d) {
            view.setYear(year);
        } c.a(command).b(c.a_4, command);
    }

    @Override
    public void setDayPickerMaxValue(int maxValue) {
        SetDayPickerMaxValueCommand command = new SetDayPickerMaxValueCommand(maxValue);
        c.a(command).a(c.a_4, command);

        if (l()) return;
        for (DatePickerView view : d) {
            view.setDayPickerMaxValue(maxValue);
        } c.a(command).b(c.a_4, command);
    }

    @Override
    public void setMonth(int month) {
        SetMonthCommand command = new SetMonthCommand(month);
        c.a(command).a(c.a_4, command);

        if (l()) return;
        for (DatePickerView view : d) {
            view.setMonth(month);
        } c.a(command).b(c.a_4, command);
    }

    /**
     * Each command stores the call's arguments, and a(view) repeats that exact call. Replaying it
     * therefore gives a view what the live call gave.
     */
    public class ShowMessageDialogCommand extends ViewCommand {
        public final Event event;

        public ShowMessageDialogCommand(Event event) {
            // The dialog, premium prompt and connection error commands pass o.o.d.a, while every
            // set* command passes o.o.d.b. A new command takes the class of the group it matches.
            super("showMessageDialog", o.o.d.a.class);
            this.event = event;
        }

        @Override
        public void a(MvpView view) {
            ((DatePickerView) view).showMessageDialog(event);
        }
    }

    public class ShowPremiumUnlockCommand extends ViewCommand {

        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", o.o.d.a.class);
        }

        @Override
        public void a(MvpView view) {
            ((DatePickerView) view).showPremiumUnlock();
        }
    }

    public class ShowConnectionErrorCommand extends ViewCommand {
        public final Event error;

        public ShowConnectionErrorCommand(Event error) {
            super("showConnectionError", o.o.d.a.class);
            this.error = error;
        }

        @Override
        public void a(MvpView view) {
            ((DatePickerView) view).showConnectionError(error);
        }
    }

    public class SetNextButtonVisibleCommand extends ViewCommand {
        public final boolean visible;

        public SetNextButtonVisibleCommand(boolean visible) {
            super("setNextButtonVisible", o.o.d.b.class);
            this.visible = visible;
        }

        @Override
        public void a(MvpView view) {
            ((DatePickerView) view).setNextButtonVisible(visible);
        }
    }

    public class OnResultCommand extends ViewCommand {
        public final int day, month, year;

        public OnResultCommand(int day, int month, int year) {
            // Only onResult passes o.o.d.c_2.
            super("onResult", o.o.d.c_2.class);
            this.day = day;
            this.month = month;
            this.year = year;
        }

        @Override
        public void a(MvpView view) {
            ((DatePickerView) view).onResult(day, month, year);
        }
    }

    public class SetDayPickerMaxValueCommand extends ViewCommand {
        public final int dayPickerMaxValue;

        public SetDayPickerMaxValueCommand(int dayPickerMaxValue) {
            super("setDayPickerMaxValue", o.o.d.b.class);
            this.dayPickerMaxValue = dayPickerMaxValue;
        }

        @Override
        public void a(MvpView view) {
            ((DatePickerView) view).setDayPickerMaxValue(dayPickerMaxValue);
        }
    }

    public class SetMonthCommand extends ViewCommand {
        public final int month;

        public SetMonthCommand(int month) {
            super("setMonth", o.o.d.b.class);
            this.month = month;
        }

        @Override
        public void a(MvpView view) {
            ((DatePickerView) view).setMonth(month);
        }
    }

    public class SetYearCommand extends ViewCommand {
        public final int year;

        public SetYearCommand(int year) {
            super("setYear", o.o.d.b.class);
            this.year = year;
        }

        @Override
        public void a(MvpView view) {
            ((DatePickerView) view).setYear(year);
        }
    }

    public class SetDayCommand extends ViewCommand {
        public final int day;

        public SetDayCommand(int day) {
            super("setDay", o.o.d.b.class);
            this.day = day;
        }

        @Override
        public void a(MvpView view) {
            ((DatePickerView) view).setDay(day);
        }
    }

    public class SetZodiacCommand extends ViewCommand {
        public final Zodiac zodiac;

        public SetZodiacCommand(Zodiac zodiac) {
            super("setZodiac", o.o.d.b.class);
            this.zodiac = zodiac;
        }

        @Override
        public void a(MvpView view) {
            ((DatePickerView) view).setZodiac(zodiac);
        }
    }
}
