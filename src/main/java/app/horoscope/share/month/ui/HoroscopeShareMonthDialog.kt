/*
 * Share dialog for a monthly horoscope. It injects itself from a DebugComponent out of the page
 * cache. Once the view exists, it shows the zodiac image from the "zodiacResId" argument. It then
 * sends the Monthly data, the title and the same resource id to the presenter in one
 * MonthlyDataEvent. The setters write the description, the title and the zodiac image by view id.
 */
package app.horoscope.share.month.ui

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

class HoroscopeShareMonthDialog : ShareDialog(R.layout.dialog_horoscope_share_period), MonthlyView {

    @Inject
    lateinit var presenterProvider: Provider<MonthlyPresenter>

    lateinit var presenter: MonthlyPresenter

    override fun onAttach(context: Context) {
        // The cast throws ClassCastException if the factory yields anything other than a
        // DebugComponent.
        val component = AppHolder.INSTANCE.getComponent().getPageCache().getImageSourceFactory().get() as DebugComponent
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<AppCompatImageView>(R.id.zodiacImage).setImageResource(
                requireArguments().getInt("zodiacResId")
        )

        val arguments = requireArguments()

        // Under the "information" key this dialog expects a HoroscopeData.Monthly; any other type,
        // or a missing key, makes the cast throw.
        val monthly = arguments.getSerializable("information") as HoroscopeData.Monthly

        // A missing "title" becomes an empty string.
        val title = arguments.getString("title").orEmpty()
        // The id is read a second time here so it can travel with the event, even though the image
        // has already been set from it.
        val zodiacResId = arguments.getInt("zodiacResId")

        presenter.sendEvent(
                MonthlyPresenter.MonthlyDataEvent(
                        monthly,
                        title,
                        zodiacResId
                )
        )
    }

    override fun setDescription(text: String) {
        requireView().findViewById<AppCompatTextView>(R.id.descriptionText).text = text
    }

    override fun setTitle(text: String) {
        requireView().findViewById<AppCompatTextView>(R.id.titleText).text = text
    }

    /**
     * This targets the same ImageView as onViewCreated, so whichever call comes last decides the
     * picture.
     */
    override fun setZodiacResImage(resId: Int) {
        requireView().findViewById<AppCompatImageView>(R.id.zodiacImage).setImageResource(resId)
    }
}
