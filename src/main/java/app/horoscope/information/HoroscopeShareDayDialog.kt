/*
 * Share dialog for a single day's horoscope. In onAttach it injects itself from a DebugComponent
 * taken from the page cache's image source factory. Once the view exists, it sets the zodiac image
 * directly from the "zodiacResId" argument. It then hands the Information and the "day" string to
 * the presenter as an InformationEvent. The four setters fill the title, description, mood and
 * intensity text views by id.
 */
package app.horoscope.information

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.di.AppHolder
import app.di.component.debug.DebugComponent
import app.ui.dialog.ShareDialog
import com.cheromancyproject.R
import javax.inject.Inject
import javax.inject.Provider
import ru.taltenia.domain.entities.data.horoscope.HoroscopeData

class HoroscopeShareDayDialog : ShareDialog(R.layout.dialog_horoscope_share_day), InformationView {

    @Inject
    lateinit var presenterProvider: Provider<InformationPresenter>

    lateinit var presenter: InformationPresenter

    override fun onAttach(context: Context) {
        val activityModule = AppHolder.INSTANCE.getComponent().getPageCache().getImageSourceFactory().get() as DebugComponent
        activityModule.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bundle.getInt returns 0 when "zodiacResId" is absent.
        requireView().findViewById<AppCompatImageView>(R.id.zodiacImage).setImageResource(
            requireArguments().getInt(
                "zodiacResId"
            )
        )

        // The cast throws if "information" is missing or holds another type.
        val information = requireArguments().getSerializable("information") as HoroscopeData.Information
        // A missing "day" string becomes an empty title instead of null.
        val title = requireArguments().getString("day").orEmpty()

        // The event is sent only after the view exists, because each setter relies on requireView.
        presenter.sendEvent(InformationPresenter.InformationEvent(information, title))
    }

    override fun setTitle(text: String) {
        requireView().findViewById<AppCompatTextView>(R.id.titleText).text = text
    }

    override fun setDescription(text: String) {
        requireView().findViewById<AppCompatTextView>(R.id.descriptionText).text = text
    }

    override fun setMood(text: String) {
        requireView().findViewById<AppCompatTextView>(R.id.moodValueText).text = text
    }

    override fun setIntensity(text: String) {
        requireView().findViewById<AppCompatTextView>(R.id.intensityValueText).text = text
    }
}
