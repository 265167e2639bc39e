/*
 * Forwards a number picker's new value to the date fragment's presenter as a day, month or year
 * selected event, chosen by type.
 */
package app.dateofbirth.ui

import com.shawnlin.numberpicker.NumberPicker

// type: 0 - day picker, 1 - month picker, 2 - year picker
class PickerChangeListener(
        private val type: Int,
        private val fragment: DateOfBirthFragment
) : NumberPicker.OnValueChangeListener {

    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        // Any type other than 0, 1 or 2 sends nothing; presenter is read at change time, so it
        // must already be set.
        when (type) {
            0 -> fragment.presenter.sendEvent(DatePickerPresenter.DaySelectedEvent(newVal))
            1 -> fragment.presenter.sendEvent(DatePickerPresenter.MonthSelectedEvent(newVal))
            2 -> fragment.presenter.sendEvent(DatePickerPresenter.YearSelectedEvent(newVal))
        }
    }

}
