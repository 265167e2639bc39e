/*
 * Loads the user's horoscope, fills the zodiac header and decides when sharing is possible, all by
 * dispatching events through onEventState. onUserLoaded queues a load event and then a user event.
 * The load stores HoroscopeData and hands it to the view, while the user event sets the header and
 * the premium flag. Positions 0 to 4 from the fragment select yesterday, today, tomorrow, month or
 * year, both to open a share dialog and to decide whether the share button is visible.
 */
package app.horoscope.presenter

import com.cheromancyproject.R
import app.extensions.getZodiacDrawable
import app.extensions.hasPremium
import app.extensions.subscribeIoToMainSingle
import app.core.domain.interactor.horoscope.HoroscopeInteractor as HoroscopeRepository
import app.ui.event.Event
import app.ui.event.EventState
import app.ui.presenter.UserPresenter
import ru.taltenia.domain.entities.data.horoscope.HoroscopeData
import ru.taltenia.domain.entities.data.user.User
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HoroscopePresenter(interactor: HoroscopeRepository) : UserPresenter<HoroscopeView>(interactor) {

    private val horoscopeInteractor = interactor

    private val defaultLocale = Locale.getDefault()

    /**
     * Share events read this field; the share button shows only once it is loaded.
     */
    lateinit var horoscopeData: HoroscopeData

    /**
     * True only for premium users; it is set by UserLoadedEvent and combined with each page's data
     * to decide whether the share button is visible.
     */
    private var shareEnabled = false

    /**
     * Zodiac drawable resource id taken from the user and passed to share dialogs as zodiacResId;
     * it stays 0 until the user event runs.
     */
    var zodiacId: Int = 0

    override fun onUserLoaded(user: User) {
        sendEvent(LoadHoroscopeEvent())
        sendEvent(UserLoadedEvent(user))
    }

    override fun onEventState(wrapper: EventState) {
        when (val event = wrapper.event) {
            is LoadHoroscopeEvent -> {
                // On success the data is stored before submit, so share events raised by the new
                // pages find it initialized; an error goes to handleError together with this
                // event.
                val horoscope = horoscopeInteractor.getHoroscope()
                val disposable = horoscope.subscribeIoToMainSingle()
                        .subscribe({
                            horoscopeData = it
                            viewState.showContent()
                            viewState.submit(it)
                        }, {
                            handleError(it, event)
                        })
                disposeOnDestroy(disposable)
            }

            is SharePositionEvent -> {
                // Positions outside 0 to 4 do nothing. The month and year branches assert non-null
                // data; the button that triggers them is shown only when that page's data is
                // non-null.
                when (event.position) {
                    0 -> viewState.showShareInformationDialog(
                        R.string.share_horoscope_yesterday,
                        zodiacId,
                        horoscopeData.daily.yesterday
                    )
                    1 -> viewState.showShareInformationDialog(
                        R.string.share_horoscope_today,
                        zodiacId,
                        horoscopeData.daily.today
                    )
                    2 -> viewState.showShareInformationDialog(
                        R.string.share_horoscope_tomorrow,
                        zodiacId,
                        horoscopeData.daily.tomorrow
                    )
                    3 -> viewState.showMonthShareDialog(zodiacId, horoscopeData.monthly!!)
                    4 -> viewState.showMonthlyShareDialog(R.string.share_horoscope_annual, zodiacId, horoscopeData.annual!!)
                }
            }

            is ShareAvailabilityEvent -> {
                // Example: a premium user on page 3 with monthly null gets false and the button is
                // hidden, while page 1 with today present shows it.
                val information: Any? = when (event.position) {
                    0 -> horoscopeData.daily.yesterday
                    1 -> horoscopeData.daily.today
                    2 -> horoscopeData.daily.tomorrow
                    3 -> horoscopeData.monthly
                    4 -> horoscopeData.annual
                    else -> throw IllegalArgumentException("unknown position ${event.position}")
                }
                viewState.setShareButtonVisible(shareEnabled && information != null)
            }
            is UserLoadedEvent -> {
                val user = event.user

                zodiacId = user.zodiac.getZodiacDrawable()
                // For example, an upper-case name ARIES becomes Aries.
                viewState.setZodiacName(user.zodiac.name.toLowerCase(defaultLocale).capitalize(defaultLocale))
                viewState.setZodiacIcon(user.zodiac.getZodiacDrawable())
                // Under an English default locale the pattern gives, for example, 5 March, 1990.
                viewState.setBirthday(SimpleDateFormat(
                    "d MMMM, yyyy", Locale.getDefault()).format(Date(user.birthday.timeInMillis)
                ))

                shareEnabled = user.hasPremium()

                // Before the data arrives the button stays hidden; the next page change also checks
                // whether that page has data.
                viewState.setShareButtonVisible(shareEnabled && ::horoscopeData.isInitialized)
            }
        }
    }

    class LoadHoroscopeEvent : Event()

    class SharePositionEvent(val position: Int) : Event()

    class ShareAvailabilityEvent(val position: Int) : Event()

    class UserLoadedEvent(val user: User) : Event()
}
