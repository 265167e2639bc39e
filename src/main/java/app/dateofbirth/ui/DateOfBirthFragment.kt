/*
 * Lets the user pick a date of birth on three number pickers and hands the result to the hosting
 * activity. Picker changes go through PickerChangeListener to the presenter as selected events,
 * while the stored day, month and year from the arguments go in as picked events. The presenter
 * drives the pickers back through the DatePickerView setters. nextButton sends a confirm event,
 * and the presenter's onResult call is passed on to the activity's DateSelectionListener.
 */
package app.dateofbirth.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.di.AppHolder
import app.extensions.getNullableIntFromBundle
import app.extensions.getZodiacDrawable
import app.ui.base.BaseFragment
import com.cheromancyproject.R
import kotlinx.android.synthetic.main.fragment_user_date_of_brith.*
import ru.taltenia.domain.enums.zodiac.Zodiac
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

class DateOfBirthFragment : BaseFragment(), DatePickerView {

    /**
     * Set in onAttach from the hosting activity; because it is lateinit, an onResult call before
     * attach would throw.
     */
    private lateinit var listener: DateSelectionListener

    interface DateSelectionListener {
        fun onDateSelected(day: Int, month: Int, year: Int)
    }

    @Inject
    lateinit var presenterProvider: Provider<DatePickerPresenter>

    lateinit var presenter: DatePickerPresenter

    companion object {

        /**
         * A null parameter leaves its key out of the bundle, so onViewCreated sends no event for
         * that field and keeps the layout's button text.
         */
        fun newInstance(day: Int?, month: Int?, year: Int?, buttonText: String?): DateOfBirthFragment {
            val fragment = DateOfBirthFragment()
            val args = Bundle()
            day?.apply { args.putInt("day", day) }
            month?.apply { args.putInt("month", month) }
            year?.apply { args.putInt("year", year) }
            buttonText?.apply { args.putString("button_text", buttonText) }
            fragment.arguments = args

            return fragment
        }
    }

    override fun setZodiac(zodiac: Zodiac) {
        logoImage.setImageResource(getZodiacDrawable(zodiac))
    }

    override fun setMonth(month: Int) {
        monthPicker.value = month
    }

    override fun setYear(year: Int) {
        yearPicker.value = year
    }

    override fun setDay(day: Int) {
        dayPicker.value = day
    }

    override fun setDayPickerMaxValue(max: Int) {
        dayPicker.maxValue = max
    }

    override fun setNextButtonVisible(visible: Boolean) {
        nextButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onResult(day: Int, month: Int, year: Int) {
        listener.onDateSelected(day, month, year)
    }

    /**
     * The injector is cast to IntroComponent and the activity to DateSelectionListener; either
     * cast throws ClassCastException if the component or the activity is of another type.
     */
    override fun onAttach(context: Context) {
        (AppHolder.INSTANCE
                .getComponent()
                .getFourth()
                .get() as app.di.component.intro.IntroComponent)
                .inject(this)
        super.onAttach(context)
        listener = requireActivity() as DateSelectionListener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** The synthetic views keep their own cache; nothing else is held. */
    override fun clearViewCache() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_user_date_of_brith, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // dayPicker gets only a lower bound here; its upper bound comes from the presenter through
        // setDayPickerMaxValue.
        dayPicker.minValue = 1
        monthPicker.minValue = 1
        // Picker values run from 1 to 12 while Calendar months count from 0, so the twelve names
        // sorted by Calendar index map January to value 1; displayedValues must hold exactly
        // maxValue - minValue + 1 names.
        monthPicker.maxValue = 12
        // short month names ordered by their calendar index
        monthPicker.displayedValues = presenter.minDate.getDisplayNames(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())!!
                .entries
                .sortedBy { it.value }
                .map { it.key }
                .toTypedArray()
        yearPicker.minValue = 1900
        // The newest selectable year is the year of presenter.minDate, and wrapping lets the wheel
        // move from that year straight to 1900.
        yearPicker.maxValue = presenter.minDate[Calendar.YEAR]
        yearPicker.wrapSelectorWheel = true

        // The numbers 0, 1 and 2 tell PickerChangeListener which selected event to send for each
        // picker.
        dayPicker.setOnValueChangedListener(PickerChangeListener(0, this@DateOfBirthFragment))
        monthPicker.setOnValueChangedListener(PickerChangeListener(1, this@DateOfBirthFragment))
        yearPicker.setOnValueChangedListener(PickerChangeListener(2, this@DateOfBirthFragment))

        nextButton.setOnClickListener { presenter.sendEvent(DatePickerPresenter.ConfirmEvent()) }

        // Stored values are sent as picked events in month, year, day order after the change
        // listeners are set (the day last, so the lenient calendar cannot roll it into another
        // month); a missing key sends nothing for that field.
        arguments?.let { bundle ->
            bundle.getNullableIntFromBundle("month")?.apply { presenter.sendEvent(DatePickerPresenter.MonthPickedEvent(this)) }
            bundle.getNullableIntFromBundle("year")?.apply { presenter.sendEvent(DatePickerPresenter.YearPickedEvent(this)) }
            bundle.getNullableIntFromBundle("day")?.apply { presenter.sendEvent(DatePickerPresenter.DayPickedEvent(this)) }
            // A button_text argument replaces the button's text from the layout.
            bundle.getString("button_text")?.apply { nextButton.text = this }
        }
    }

}
