/*
 * Screen callbacks driven by the presenter: day, month, year, day-picker limit, zodiac sign, next
 * button and the confirmed date.
 */
package app.dateofbirth.ui;

import app.ui.contract.StateView;
import ru.taltenia.domain.enums.zodiac.Zodiac;

public interface DatePickerView extends StateView {

    void setZodiac(Zodiac zodiac);

    void setDay(int day);

    void setNextButtonVisible(boolean visible);

    void setYear(int year);

    void setDayPickerMaxValue(int maxValue);

    void setMonth(int month);

    /**
     * Month arrives 1-12, as the presenter adds 1 to the Calendar month.
     */
    void onResult(int day, int month, int year);
}
