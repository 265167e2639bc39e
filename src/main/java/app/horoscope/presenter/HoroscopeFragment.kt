/*
 * Hosts the horoscope screen: a toolbar, the user's zodiac header and a five-page pager for
 * yesterday, today, tomorrow, month and year, with matching tabs. HoroscopePresenter drives it
 * through the HoroscopeView methods. submit builds the pages and tab titles from loaded
 * HoroscopeData, and toolbar and page events go back to the presenter through sendEvent. The pager
 * index is the shared key: the positions sent in SharePositionEvent and ShareAvailabilityEvent
 * select the same item in the presenter, so page order, tab titles and the presenter's position
 * branches must stay aligned.
 */
package app.horoscope.presenter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cheromancyproject.R
import com.google.android.material.tabs.TabLayoutMediator
import app.di.AppHolder
import app.di.component.debug.DebugComponent
import app.extensions.showDialog
import app.extensions.startActivityFromFragment
import app.horoscope.day.HoroscopeDayFragment
import app.horoscope.information.HoroscopeShareDayDialog
import app.horoscope.pager.HoroscopePagerAdapter
import app.horoscope.period.PeriodFragment
import app.horoscope.presenter.HoroscopePresenter.ShareAvailabilityEvent
import app.horoscope.presenter.HoroscopePresenter.SharePositionEvent
import app.horoscope.share.month.ui.HoroscopeShareMonthDialog
import app.ui.base.StateFragment
import app.ui.event.Event
import app.extensions.setTabSimilarWidth
import app.pager.listeners.PageChangeListener
import app.pager.listeners.TabSelectionListener
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.fragment_horoscope.*
import kotlinx.android.synthetic.main.fragment_horoscope.view.*
import ru.taltenia.astrology.ui.main.sections.profile.ProfileActivity
import ru.taltenia.astrology.views.state.StateLayout
import ru.taltenia.core_ui.views.toolbar.Toolbar
import ru.taltenia.domain.entities.data.horoscope.HoroscopeData

class HoroscopeFragment() : StateFragment<HoroscopePresenter>(), HoroscopeView {

    /**
     * Supplies presenter instances; it is filled by the inject call in onAttach.
     */
    @Inject
    lateinit var presenterProvider: Provider<HoroscopePresenter>

    lateinit var presenter: HoroscopePresenter

    /**
     * Localized name of the current month. It is written in submit and read by the fourth tab
     * title and by showMonthShareDialog, so neither may run before submit.
     */
    private lateinit var currentMonth: String

    private lateinit var adapter: HoroscopePagerAdapter

    /**
     * Kept, like the tab listener and mediator below, so that each submit can detach the previous
     * instance before attaching a new one; otherwise repeated submits would stack callbacks and
     * fire duplicate events.
     */
    private var pageChangeListener: PageChangeListener? = null

    private var tabSelectionListener: TabSelectionListener? = null

    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onAttach(context: Context) {
        (AppHolder.INSTANCE.getComponent().getPageCache().getImageSourceFactory().get() as DebugComponent).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_horoscope, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws if no arguments were set, and a missing key reads as false,
        // which hides the button.
        toolbar.setBackButtonVisible(requireArguments().getBoolean(BACK_BUTTON_VISIBLE_ARG))
        toolbar.setOnBackButtonClickListener(object : Toolbar.OnBackButtonClickListener{
            override fun onClick() {
                parentFragmentManager.popBackStack()
            }

        })
        toolbar.setOnFirstItemClickListener(object : Toolbar.OnFirstItemClickListener{
            override fun onClick() {
                startActivityFromFragment(ProfileActivity::class)
            }
        })
        toolbar.setOnSecondItemClickListener(object : Toolbar.OnSecondItemClickListener{
            override fun onClick() {
                // The current pager index is the position the presenter maps to yesterday, today,
                // tomorrow, month or year.
                presenter.sendEvent(SharePositionEvent(pager.currentItem))
            }
        })
        toolbar.setFirstItemVisible(requireArguments().getBoolean(PROFILE_BUTTON_VISIBLE_ARG))
    }

    override fun getStateLayout(): StateLayout
        = requireView().stateLayout

    override fun showShareInformationDialog(titleId: Int, zodiacResId: Int, information: HoroscopeData.Information?) {
        val title = getString(titleId)

        // The bundle keys must match the ones HoroscopeShareDayDialog reads; this dialog takes its
        // title under "day", not "title".
        HoroscopeShareDayDialog().apply {
            arguments = Bundle().apply {
                putSerializable("information", information)
                putString("day", title)
                putInt("zodiacResId", zodiacResId)
            }
        }.also { showDialog(it, childFragmentManager) }
    }

    /**
     * The presenter calls this for the annual page, with the title taken from a string resource.
     */
    override fun showMonthlyShareDialog(titleId: Int, zodiacResId: Int, horoscopeData: HoroscopeData.Monthly) {
        val title = getString(titleId)

        HoroscopeShareMonthDialog().apply {
            arguments = Bundle().apply {
                putSerializable("information", horoscopeData)
                putString("title", title)
                putInt("zodiacResId", zodiacResId)
            }
        }.also { showDialog(it, childFragmentManager) }
    }

    override fun showMonthShareDialog(zodiacResId: Int, horoscopeData: HoroscopeData.Monthly) {
        // For example, in March currentMonth is the months entry at index 2, formatted into
        // share_horoscope_month.
        val title = getString(R.string.share_horoscope_month, currentMonth)

        HoroscopeShareMonthDialog().apply {
            arguments = Bundle().apply {
                putSerializable("information", horoscopeData)
                putString("title", title)
                putInt("zodiacResId", zodiacResId)
            }
        }.also { showDialog(it, childFragmentManager) }
    }

    override fun setZodiacName(text: String) {
        zodiacSignText.text = text
    }

    override fun setBirthday(text: String) {
        birthdayText.text = text
    }

    override fun setZodiacIcon(zodiacIcon: Int) {
        zodiacImage.setImageResource(zodiacIcon)
    }

    override fun submit(data: HoroscopeData) {
        // Each call builds a fresh adapter and page list from the newest data.
        adapter = HoroscopePagerAdapter(this)

        val yesterdayFragment = HoroscopeDayFragment().apply {
            arguments = Bundle().apply {
                putSerializable("information", data.daily.yesterday)
                putString("title", this@HoroscopeFragment.getString(R.string.yesterday))
            }
        }

        val todayFragment = HoroscopeDayFragment().apply {
            arguments = Bundle().apply {
                putSerializable("information", data.daily.today)
                putString("title", this@HoroscopeFragment.getString(R.string.today))
            }
        }

        val tomorrowFragment = HoroscopeDayFragment().apply {
            arguments = Bundle().apply {
                putSerializable("information", data.daily.tomorrow)
                putString("title", this@HoroscopeFragment.getString(R.string.tomorrow))
            }
        }

        val monthlyFragment = PeriodFragment().apply {
            arguments = Bundle().apply {
                putSerializable("entities", data.monthly)
            }
        }

        val annualFragment = PeriodFragment().apply {
            arguments = Bundle().apply {
                putSerializable("entities", data.annual)
            }
        }

        // This order fixes page positions 0 to 4, which the tab titles below and the presenter's
        // position branches rely on.
        val fragments = arrayListOf(yesterdayFragment, todayFragment, tomorrowFragment, monthlyFragment, annualFragment)

        pager.adapter = adapter
        pageChangeListener?.let { pager.unregisterOnPageChangeCallback(it) }
        // Every page selection asks the presenter whether the new page can be shared, and the
        // presenter then shows or hides the share button.
        pageChangeListener = PageChangeListener(onPageSelected = {
            presenter.sendEvent(ShareAvailabilityEvent(it))
        }).also { pager.registerOnPageChangeCallback(it) }

        // Calendar.MONTH is zero-based, so January is 0 and picks the first entry of the months
        // array, which therefore needs twelve entries.
        val month = Calendar.getInstance().get(Calendar.MONTH)
        currentMonth = resources.getStringArray(R.array.months)[month]

        tabLayoutMediator?.detach()
        // Titles must follow the fragment order; any position past 4 reaches the else branch and
        // throws.
        tabLayoutMediator = TabLayoutMediator(tabLayout, pager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.yesterday)
                1 -> getString(R.string.today)
                2 -> getString(R.string.tomorrow)
                3 -> currentMonth
                4 -> getString(R.string.year)
                else -> throw IllegalArgumentException("unknown position = $position")
            }
        }.also { it.attach() }

        tabSelectionListener?.let { tabLayout.removeOnTabSelectedListener(it) }
        // The selected tab's text becomes bold, and the tab that was selected before returns to
        // normal.
        tabSelectionListener = TabSelectionListener(
            TabTypefaceSetter.boldListener,
            TabTypefaceSetter.normalListener
        ).also { tabLayout.addOnTabSelectedListener(it) }

        adapter.submit(fragments)
        pager.adapter = adapter

        tabLayout.setTabSimilarWidth()
        // Open on the "today" tab
        pager.setCurrentItem(1, false)
    }

    override fun setShareButtonVisible(visible: Boolean) {
        toolbar.setSecondItemVisible(visible)
    }

    /**
     * Sends the given event back to the presenter, which handles it again in onEventState.
     */
    override fun onRetry(event: Event) {
        presenter.sendEvent(event)
    }

    override fun clearViewCache() {}

    companion object {
        /**
         * Keys of the boolean arguments read in onViewCreated to show the back and profile
         * buttons.
         */
        private const val BACK_BUTTON_VISIBLE_ARG = "back_button_visible"
        private const val PROFILE_BUTTON_VISIBLE_ARG = "profile_button_visible"
    }
}

/**
 * Fills the listener's other constructor arguments with null and 0, so callers pass only the
 * page-selected callback.
 */
private fun PageChangeListener(onPageSelected: (Int) -> Unit) = PageChangeListener(null, onPageSelected, null, 0)

/**
 * Same pattern for tab selection: only the selected and unselected callbacks are passed, and the
 * rest default to null and 0.
 */
private fun TabSelectionListener(onSelected: SelectListener, onUnselected: SelectListener) =
    TabSelectionListener(onSelected, onUnselected, null, 0)
