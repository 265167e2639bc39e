/*
 * Shows a pager of belravan pages for up to three days, with a toolbar for back, help and share.
 * The presenter calls showBelravan with a list of day values and one Belravan object, and each
 * value becomes a tab fragment in the pager adapter. TabLayoutMediator titles the tabs, and a
 * selection listener bolds the chosen tab. Toolbar clicks and retries go back to the presenter as
 * events, and the presenter answers through BelravanView methods such as showBelravanShare.
 * onViewCreated must run before showBelravan, because it creates the adapter.
 */
package app.belravan.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.pager.listeners.TabSelectionListener
import app.di.AppHolder
import app.extensions.showDialog
import app.extensions.startAsRoot
import app.extensions.startActivityFromFragment
import app.ui.event.Event
import app.ui.base.StateFragment
import app.belravan.adapter.FragmentPageAdapter
import app.belravan.chart.BelravanTabFragment
import app.belravan.presenter.BelravanShareDialog
import com.cheromancyproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.android.synthetic.main.fragment_belravan.*
import ru.taltenia.astrology.ui.main.sections.belravan.types.BelravanTypesListActivity
import ru.taltenia.astrology.views.state.StateLayout
import ru.taltenia.domain.entities.data.belravan.Belravan
import javax.inject.Inject
import javax.inject.Provider

class BelravanFragment : StateFragment<BelravanPresenter>(), BelravanView {

    @Inject
    lateinit var presenterProvider: Provider<BelravanPresenter>

    lateinit var presenter: BelravanPresenter

    private lateinit var adapter: FragmentPageAdapter

    /**
     * requireView throws if the view is not yet created or is already destroyed, so the state
     * layout can only be looked up between onViewCreated and onDestroyView.
     */
    override fun getStateLayout(): StateLayout = requireView().findViewById(R.id.stateLayout)

    companion object {}

    override fun setShareButtonVisible(visible: Boolean) {
        toolbar.setSecondItemVisible(visible)
    }

    override fun setHelpButtonVisible(visible: Boolean) {
        toolbar.setFirstItemVisible(visible)
    }

    /**
     * Passes the failed event back to the presenter unchanged, so the same request runs again.
     */
    override fun onRetry(event: Event) {
        presenter.sendEvent(event)
    }

    override fun clearViewCache() {}

    /**
     * Replaces all pages at once; the list should hold at most three entries, because
     * TabTitleConfigurator throws for any tab position above 2.
     */
    override fun showBelravan(list: List<Int>, belravan: Belravan) {
        val fragments = mutableListOf<Fragment>()

        // Each entry in list becomes one tab fragment with its own date and the same belravan
        // object.
        list.forEach { date ->
            val fragment = BelravanTabFragment()

            val bundle = Bundle()
            bundle.putInt("date", date)
            bundle.putSerializable("belravan", belravan)

            fragment.arguments = bundle

            fragments.add(fragment)
        }

        // Clearing before adding drops the pages from an earlier call, and notifyDataSetChanged
        // also makes the mediator rebuild the tabs.
        adapter.fragments.clear()
        adapter.fragments.addAll(fragments)
        adapter.notifyDataSetChanged()

        // Index 1 is the tab titled today, and false jumps there without a scroll animation; with
        // fewer than two entries the pager clamps to the last page.
        belravanPager.setCurrentItem(1, false)
    }

    override fun showBelravanShare(date: Int, belravan: Belravan) {
        val dialog = BelravanShareDialog()

        val bundle = Bundle()
        bundle.putInt("date", date)
        bundle.putSerializable("belravan", belravan)

        dialog.arguments = bundle

        dialog.showDialog(childFragmentManager)
    }

    /**
     * Injection runs before super.onAttach, so presenterProvider is filled before the superclass's
     * attach handling starts.
     */
    override fun onAttach(context: Context) {
        AppHolder.INSTANCE
                .getComponent()
                .getPageCache()
                .getThumbnailFactory().get()
                .inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_belravan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws when the fragment has no arguments; a missing
        // back_button_visible key reads as false and hides the back button.
        toolbar.setBackButtonVisible(requireArguments().getBoolean("back_button_visible"))
        toolbar.setOnBackButtonClickListener { requireActivity().finish() }
        toolbar.setOnFirstItemClickListener { startActivityFromFragment(BelravanTypesListActivity::class) }
        // The share item sends the index of the page on screen, 0, 1 or 2, as the ChangeDayEvent
        // value.
        toolbar.setOnSecondItemClickListener { presenter.sendEvent(BelravanPresenter.ChangeDayEvent(belravanPager.currentItem)) }

        adapter = FragmentPageAdapter(this)
        belravanPager.adapter = adapter

        // The mediator creates one tab per adapter page and takes each title from
        // TabTitleConfigurator by position.
        TabLayoutMediator(
                belravanTabLayout,
                belravanPager,
                TabTitleConfigurator.instance
        ).attach()

        belravanTabLayout.addOnTabSelectedListener(
                TabSelectionListener(
                        TabSelectionStyler.boldStyler,
                        TabSelectionStyler.regularStyler
                )
        )
    }

}

/**
 * Two-argument shorthand for the TabSelectionListener class, filling its last two constructor
 * arguments with null and 0.
 */
private fun TabSelectionListener(onSelected: (TabLayout.Tab) -> Unit, onUnselected: (TabLayout.Tab) -> Unit) =
    TabSelectionListener(onSelected, onUnselected, null, 0)
