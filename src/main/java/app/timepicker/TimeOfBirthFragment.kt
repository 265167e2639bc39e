/*
 * Shows hour and minute wheels for a time of birth, plus a checkbox for an unknown time, and turns
 * each user action into an event sent to a TimePickerPresenter. The TimePickerView setters let the
 * screen be changed from outside, and onResult hands the final time to the host activity's
 * OnTimeChangedListener. Optional hour, minute and button text come as arguments built by
 * newInstance and are replayed once the view exists. Views are looked up by id on every call, so
 * the setters work only while the view exists.
 */
package app.timepicker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import app.di.AppHolder
import app.di.component.intro.IntroComponent
import app.extensions.getCompatColorFromFragment
import app.extensions.getNullableIntFromBundle
import app.ui.base.BaseFragment
import com.cheromancyproject.R
import com.shawnlin.numberpicker.NumberPicker
import javax.inject.Inject
import javax.inject.Provider

class TimeOfBirthFragment : BaseFragment(), TimePickerView {

  @Inject lateinit var presenterProvider: Provider<TimePickerPresenter>
  lateinit var presenter: TimePickerPresenter
  private var selectedColor = 0
  private var unselectedColor = 0
  /**
   * Must be implemented by the host activity; the cast in onAttach throws otherwise.
   */
  private lateinit var listener: OnTimeChangedListener

  override fun onAttach(context: Context) {
    (AppHolder.INSTANCE.getComponent().getFourth().get() as IntroComponent).inject(this)
    super.onAttach(context)
    // Injection runs before super.onAttach, so injected fields are set before any base-class
    // attach logic.
    listener = requireActivity() as OnTimeChangedListener
    // Colors are resolved once here; the checkbox handler switches the wheels' selected text
    // between these two.
    selectedColor = getCompatColorFromFragment(R.color.white)
    unselectedColor = getCompatColorFromFragment(R.color.white_transparent_200)
  }

  override fun onCreateView(
    inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_user_time_of_brith, group, false)
  }

  override fun onViewCreated(view: View, bundle: Bundle?) {
    val hourPicker = requireView().findViewById<NumberPicker>(R.id.hourPicker)
    // Index i shows i padded to two digits, so 7 shows as "07" and 23 as "23".
    hourPicker.displayedValues =
        (0..23).map { if (it < 10) "0$it" else it.toString() }.toTypedArray()

    val minutePicker = requireView().findViewById<NumberPicker>(R.id.minutePicker)
    minutePicker.displayedValues =
        (0..59).map { if (it < 10) "0$it" else it.toString() }.toTypedArray()

    // Wheel values go to the presenter unchanged; the labels above are only for display.
    requireView().findViewById<NumberPicker>(R.id.hourPicker).setOnValueChangedListener { _, _, newValue ->
      presenter.sendEvent(TimePickerPresenter.HourChangeEvent(newValue))
    }
    requireView().findViewById<NumberPicker>(R.id.minutePicker).setOnValueChangedListener { _, _, newValue ->
      presenter.sendEvent(TimePickerPresenter.MinuteChangeEvent(newValue))
    }

    // Checked means the time is unknown: the wheels are zeroed and dimmed; unchecking restores
    // full color and asks the presenter to reset.
    requireView().findViewById<AppCompatCheckBox>(R.id.knowDayCheckBox)
        .setOnCheckedChangeListener { _, isChecked ->
          presenter.sendEvent(TimePickerPresenter.AmPmToggleEvent(isChecked))

          val frameView = requireView().findViewById<View>(R.id.frameView)
          frameView.isEnabled = !isChecked

          if (!isChecked) {
            requireView().findViewById<NumberPicker>(R.id.hourPicker).setSelectedTextColor(
                selectedColor)
            requireView().findViewById<NumberPicker>(R.id.minutePicker).setSelectedTextColor(
                selectedColor)
            presenter.sendEvent(TimePickerPresenter.ResetEvent())
          } else {
            requireView().findViewById<NumberPicker>(R.id.hourPicker).value = 0
            requireView().findViewById<NumberPicker>(R.id.minutePicker).value = 0
            requireView().findViewById<NumberPicker>(R.id.hourPicker).setSelectedTextColor(
                unselectedColor)
            requireView().findViewById<NumberPicker>(R.id.minutePicker).setSelectedTextColor(
                unselectedColor)
          }
        }

    requireView().findViewById<AppCompatButton>(R.id.nextButton).setOnClickListener {
      presenter.sendEvent(TimePickerPresenter.ConfirmEvent())
    }

    // The listeners are registered before this block, so restoring the checkbox below runs the
    // same handler as a user tap.
    arguments?.let { bundle: Bundle ->
      val hour = bundle.getNullableIntFromBundle("hour")
      val minute = bundle.getNullableIntFromBundle("minute")
      // Absent keys give null here and send no event, leaving the wheels at their layout defaults.
      hour?.let { presenter.sendEvent(TimePickerPresenter.HourValueEvent(hour)) }
      minute?.let { presenter.sendEvent(TimePickerPresenter.MinuteValueEvent(minute)) }
      bundle.getString("button_text")?.let {
        requireView().findViewById<Button>(R.id.nextButton).text = it
      }

      // Only both present and both 0 counts as unknown time; a null hour or minute makes this
      // false.
      if (minute == 0 && hour == 0) {
        // Changing isChecked fires the checkbox listener, which sends AmPmToggleEvent(true) and
        // zeroes and dims the wheels.
        requireView().findViewById<CheckBox>(R.id.knowDayCheckBox).isChecked = true
        requireView().findViewById<NumberPicker>(R.id.hourPicker).isEnabled = false
        requireView().findViewById<NumberPicker>(R.id.minutePicker).isEnabled = false
      }
    }
  }

  /** Views are looked up on demand; nothing is cached to clear. */
  override fun clearViewCache() {
  }

  /**
   * The presenter decides when a result exists; this only forwards it to the activity.
   */
  override fun onResult(hour: Int, minute: Int, knowExactGmt: Boolean) {
    listener.onTimeChanged(hour, minute, knowExactGmt)
  }

  override fun setHour(hour: Int) {
    requireView().findViewById<NumberPicker>(R.id.hourPicker).value = hour
  }

  override fun setMinute(minute: Int) {
    requireView().findViewById<NumberPicker>(R.id.minutePicker).value = minute
  }

  override fun setEnablePickers(isEnable: Boolean) {
    requireView().findViewById<NumberPicker>(R.id.hourPicker).isEnabled = isEnable
    requireView().findViewById<NumberPicker>(R.id.minutePicker).isEnabled = isEnable
  }

  /**
   * GONE, unlike INVISIBLE, also frees the button's layout space.
   */
  override fun setNextButtonVisible(visible: Boolean) {
    requireView().findViewById<AppCompatButton>(R.id.nextButton).visibility =
        if (visible) View.VISIBLE else View.GONE
  }

  companion object {
    /**
     * Null arguments are left out of the bundle, so the fragment treats them as not supplied.
     */
    fun newInstance(hour: Int?, minute: Int?, buttonText: String?): TimeOfBirthFragment {
      return TimeOfBirthFragment().apply {
        arguments = Bundle().also {
          hour?.let { hour -> it.putInt("hour", hour) }
          minute?.let { minute -> it.putInt("minute", minute) }
          buttonText?.let { text -> it.putString("button_text", text) }
        }
      }
    }
  }

  interface OnTimeChangedListener {
    fun onTimeChanged(hour: Int, minute: Int, knowExactGmt: Boolean)
  }
}
