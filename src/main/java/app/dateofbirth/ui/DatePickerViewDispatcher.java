/*
 * Sits between DatePickerPresenter and the real screens as Moxy's view state. Each DatePickerView
 * call is wrapped in a command, recorded in viewCommands, forwarded to every attached view, then
 * confirmed through afterApply. Commands under AddToEndSingleStrategy keep only the newest one of
 * their type in the queue, so a view that attaches later is replayed the current day, month, year,
 * limit, zodiac, button and content state. OneExecutionStateStrategy commands, namely onResult,
 * dialogs, premium unlock and connection errors, are applied once and then dropped. Inherited
 * StateView calls go through the same sequence.
 */
package app.dateofbirth.ui;

import app.ui.event.Event;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import ru.taltenia.domain.enums.zodiac.Zodiac;

public class DatePickerViewDispatcher extends MvpViewState<DatePickerView> implements DatePickerView {

    @Override
    public void setZodiac(Zodiac zodiac) {
        SetZodiacCommand command = new SetZodiacCommand(zodiac);
        // Recorded before the view check, so the command stays queued while no view is attached
        // and is replayed when one attaches.
        viewCommands.beforeApply(command);

        // With no attached view the call ends here and afterApply is skipped.
        if (hasNotView()) return;
        // Every attached view gets the call; afterApply runs only after all of them have it.
        for (DatePickerView view : views) {
            view.setZodiac(zodiac);
        } viewCommands.afterApply(command);
    }

    @Override
    public void setDay(int day) {
        SetDayCommand command = new SetDayCommand(day);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (DatePickerView view : views) {
            view.setDay(day);
        } viewCommands.afterApply(command);
    }

    @Override
    public void setNextButtonVisible(boolean visible) {
        // The visibility flag is queued under AddToEndSingleStrategy, so a restored view sees only
        // the last value sent.
        SetNextButtonVisibleCommand command = new SetNextButtonVisibleCommand(visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (DatePickerView view : views) {
            view.setNextButtonVisible(visible);
        } viewCommands.afterApply(command);
    }

    @Override
    public void showConnectionError(Event error) {
        // One-shot: shown once to an attached view, or held until the next view attaches and then
        // removed.
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (DatePickerView view : views) {
            view.showConnectionError(error);
        } viewCommands.afterApply(command);
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (DatePickerView view : views) {
            view.showPremiumUnlock();
        } viewCommands.afterApply(command);
    }

    @Override
    public void onResult(int day, int month, int year) {
        // If no view is attached, the confirmed date waits in the queue and is delivered to the
        // next view exactly once.
        OnResultCommand command = new OnResultCommand(day, month, year);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (DatePickerView view : views) {
            view.onResult(day, month, year);
        } viewCommands.afterApply(command);
    }

    @Override
    public void showMessageDialog(Event event) {
        // Same one-shot handling as onResult, so a dialog is not shown again when a view
        // reattaches.
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (DatePickerView view : views) {
            view.showMessageDialog(event);
        } viewCommands.afterApply(command);
    }

    @Override
    public void setYear(int year) {
        SetYearCommand command = new SetYearCommand(year);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (DatePickerView view : views) {
            view.setYear(year);
        } viewCommands.afterApply(command);
    }

    @Override
    public void setDayPickerMaxValue(int maxValue) {
        // Queued before setDay in the presenter's call order, so a replay applies the limit before
        // the day.
        SetDayPickerMaxValueCommand command = new SetDayPickerMaxValueCommand(maxValue);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (DatePickerView view : views) {
            view.setDayPickerMaxValue(maxValue);
        } viewCommands.afterApply(command);
    }

    @Override
    public void setMonth(int month) {
        SetMonthCommand command = new SetMonthCommand(month);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (DatePickerView view : views) {
            view.setMonth(month);
        } viewCommands.afterApply(command);
    }

    public class ShowMessageDialogCommand extends ViewCommand {
        public final Event event;

        public ShowMessageDialogCommand(Event event) {
            // apply casts the raw MvpView to DatePickerView because this command extends the
            // untyped ViewCommand.
            super("showMessageDialog", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.event = event;
        }

        @Override
        public void apply(MvpView view) {
            ((DatePickerView) view).showMessageDialog(event);
        }
    }

    public class ShowPremiumUnlockCommand extends ViewCommand {

        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            ((DatePickerView) view).showPremiumUnlock();
        }
    }

    public class ShowConnectionErrorCommand extends ViewCommand {
        public final Event error;

        public ShowConnectionErrorCommand(Event error) {
            // The error event is held in the command so a view attaching later still receives it
            // once.
            super("showConnectionError", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MvpView view) {
            ((DatePickerView) view).showConnectionError(error);
        }
    }

    public class SetNextButtonVisibleCommand extends ViewCommand {
        public final boolean visible;

        public SetNextButtonVisibleCommand(boolean visible) {
            // AddToEndSingleStrategy replaces any earlier queued command of this type with this
            // one.
            super("setNextButtonVisible", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(MvpView view) {
            ((DatePickerView) view).setNextButtonVisible(visible);
        }
    }

    public class OnResultCommand extends ViewCommand {
        public final int day, month, year;

        public OnResultCommand(int day, int month, int year) {
            // All three parts of the date travel in one command, so a replay delivers them
            // together.
            super("onResult", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.day = day;
            this.month = month;
            this.year = year;
        }

        @Override
        public void apply(MvpView view) {
            ((DatePickerView) view).onResult(day, month, year);
        }
    }

    public class SetDayPickerMaxValueCommand extends ViewCommand {
        public final int dayPickerMaxValue;

        public SetDayPickerMaxValueCommand(int dayPickerMaxValue) {
            // Keeps the latest day limit, replacing any older queued one.
            super("setDayPickerMaxValue", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.dayPickerMaxValue = dayPickerMaxValue;
        }

        @Override
        public void apply(MvpView view) {
            ((DatePickerView) view).setDayPickerMaxValue(dayPickerMaxValue);
        }
    }

    public class SetMonthCommand extends ViewCommand {
        public final int month;

        public SetMonthCommand(int month) {
            // Holds the 1-12 month exactly as the presenter sent it.
            super("setMonth", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.month = month;
        }

        @Override
        public void apply(MvpView view) {
            ((DatePickerView) view).setMonth(month);
        }
    }

    public class SetYearCommand extends ViewCommand {
        public final int year;

        public SetYearCommand(int year) {
            super("setYear", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.year = year;
        }

        @Override
        public void apply(MvpView view) {
            ((DatePickerView) view).setYear(year);
        }
    }

    public class SetDayCommand extends ViewCommand {
        public final int day;

        public SetDayCommand(int day) {
            super("setDay", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.day = day;
        }

        @Override
        public void apply(MvpView view) {
            ((DatePickerView) view).setDay(day);
        }
    }

    public class SetZodiacCommand extends ViewCommand {
        public final Zodiac zodiac;

        public SetZodiacCommand(Zodiac zodiac) {
            // Zodiac is stored as sent, so a replay shows the sign computed for the last date.
            super("setZodiac", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.zodiac = zodiac;
        }

        @Override
        public void apply(MvpView view) {
            ((DatePickerView) view).setZodiac(zodiac);
        }
    }

    /**
     * Same record, forward and confirm sequence as the setters, queued under
     * AddToEndSingleStrategy.
     */
    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DatePickerView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DatePickerView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Typed with DatePickerView, unlike the commands above, so apply needs no cast.
     */
    public class ShowContentCommand extends moxy.viewstate.ViewCommand<DatePickerView> {
        public ShowContentCommand() {
            super("showContent", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DatePickerView view) {
            view.showContent();
        }
    }

    public class ShowLoadingCommand extends moxy.viewstate.ViewCommand<DatePickerView> {
        public ShowLoadingCommand() {
            super("showLoading", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DatePickerView view) {
            view.showLoading();
        }
    }
}
