/*
 * Hosts one chart tab. It fills its injected fields on attach, then on view creation builds a list
 * adapter, reads the "belravan" and "date" arguments and hands them to the presenter as a
 * DayEvent. The presenter answers through the ChartView callbacks, and submit swaps the adapter's
 * items. The presenter field must be assigned before onViewCreated, because it is a lateinit that
 * is read there and in onRetry.
 */
package app.belravan.chart

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.belravan.adapter.BelravanAdapter
import app.di.AppHolder
import app.ui.base.StateFragment
import app.ui.event.Event
import com.cheromancyproject.R
import javax.inject.Inject
import javax.inject.Provider
import ru.taltenia.astrology.views.state.StateLayout
import ru.taltenia.domain.entities.data.belravan.Belravan

class BelravanTabFragment : StateFragment<BiorhythmChartPresenter>(), ChartView {

    @Inject
    internal lateinit var presenterProvider: Provider<BiorhythmChartPresenter>

    lateinit var presenter: BiorhythmChartPresenter

    private lateinit var belravanAdapter: BelravanAdapter

    /**
     * Resolved through requireView, so calling this while no view exists throws
     * IllegalStateException.
     */
    override fun getStateLayout(): StateLayout = requireView().findViewById(R.id.stateLayout)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that @Inject fields such as presenterProvider
        // are already set when any base-class attach logic runs.
        AppHolder.INSTANCE.getComponent()
                .getPageCache()
                .getThumbnailFactory()
                .get()
                .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_belravan_tab, container, false)
    }

    override fun onRetry(event: Event) = presenter.sendEvent(event)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        (view as ViewGroup).layoutTransition?.setAnimateParentHierarchy(false)
        // A fresh adapter is made for each created view and attached before the event is sent, so
        // a later submit call has a target.
        belravanAdapter = BelravanAdapter()
        requireView().findViewById<RecyclerView>(R.id.list).adapter =
            belravanAdapter

        // The cast throws if the "belravan" argument is absent or is not a Belravan.
        val belravan: Belravan = (requireArguments().getSerializable(
            "belravan"
        ) as Belravan)

        // getInt yields 0 when the "date" key is absent.
        val date: Int = requireArguments().getInt("date")

        val event =
            BiorhythmChartPresenter.DayEvent(
                belravan,
                date
            )

        presenter.sendEvent(event)
    }

    override fun submit(list: List<BelravanAdapter.ChartItem>) {
        belravanAdapter.replaceItems(list)
    }

    override fun clearViewCache() {}

}
