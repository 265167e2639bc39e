/*
 * Renders a horoscope in two steps. InformationEvent stores the information and title, then sends
 * UpdateEvent. UpdateEvent draws from whatever is stored at that moment. If no information is
 * stored, it asks the view for the premium unlock instead of content.
 */
package app.horoscope.day

import app.ui.event.Event
import app.ui.event.EventState
import app.ui.presenter.BasePresenter
import java.util.Locale
import ru.taltenia.domain.entities.data.horoscope.HoroscopeData

class HoroscopeSharePresenter : BasePresenter<HoroscopeDayView>() {

    private var information: HoroscopeData.Information? = null
    private val locale = Locale.getDefault()
    private var title: String = ""

    override fun onEventState(wrapper: EventState) {
        val action = wrapper.event
        if (action is InformationEvent) {
            information = action.information
            title = action.title
            // Rendering happens only on UpdateEvent, so an UpdateEvent on its own redraws from the
            // last stored values.
            sendEvent(UpdateEvent())
        } else if (action is UpdateEvent) {
            // Copying the mutable property into a local lets the null check smart-cast it for the
            // rest of the branch.
            val information = information
            if (information == null) {
                viewState.showPremiumUnlock()
            } else {
                viewState.setTitleText(title.toLowerCase(locale).capitalize(locale))
                viewState.setDescriptionText(information.description)

                viewState.setMoodText(information.mood)
                // An intensity of 70 is shown as "70%".
                viewState.setIntensityText("${information.intensity}%")
                viewState.setRatingText(information.rating.toFloat())

                // Keywords are joined with a comma and no space, so ["love", "work"] becomes
                // "love,work".
                viewState.setKeywordsText(
                        information.keywords.joinToString(",")
                )
                viewState.showContent()
            }
        }
    }

    class InformationEvent(
            val information: HoroscopeData.Information?,
            val title: String
    ) : Event()

    class UpdateEvent : Event()
}
