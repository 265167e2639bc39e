/*
 * Reacts only to TypeSelectedEvent, pushing the selected type's title in sentence case and its
 * description to the view. Any other event is ignored.
 */
package app.belravan.typedescription.presenter

import app.ui.event.Event
import app.ui.event.EventState
import app.ui.presenter.BasePresenter
import java.util.Locale
import ru.taltenia.domain.entities.data.belravan.BelravanTypes

class BelravanTypesPresenter :
    BasePresenter<BelravanTypeDescriptionView>() {

    /**
     * Captured once, giving the same title normalization the list adapter applies.
     */
    private val defaultLocale = Locale.getDefault()

    class TypeSelectedEvent(val data: BelravanTypes.Data) : Event()

    override fun onEventState(wrapper: EventState) {
        val event = wrapper.event
        if (event is TypeSelectedEvent) {
            viewState.setTitleText(
                event.data.title.toLowerCase(defaultLocale).capitalize(defaultLocale)
            )

            viewState.setDescriptionText(event.data.description)
        }
    }

}
