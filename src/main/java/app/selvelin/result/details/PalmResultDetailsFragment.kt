/*
 * Shows the palm-reading details for one hand as a sectioned list. newInstance packs the Side and
 * the PalmData.Palm into the arguments. onViewCreated unpacks them, installs the outer section
 * adapter and sends both values to the presenter. The presenter answers through showSummary, which
 * builds three sections (summary, palm lines, fingers), each backed by its own line adapter. A
 * share tap on any line item opens a share dialog built from that item.
 */
package app.selvelin.result.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.di.AppHolder
import app.di.component.selvelin.SelvelinComponent
import app.selvelin.share.SelvelinResultShareDialog
import app.selvelin.summary.item.DescriptionSectionAdapter
import app.selvelin.summary.item.SelvelinLineAdapter
import app.topic.Side
import app.ui.base.BaseFragment
import com.cheromancyproject.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_selvelin_result_details.*
import ru.taltenia.domain.entities.data.selvelin.PalmData

class PalmResultDetailsFragment : BaseFragment(), SelvelinSummaryView,
    SelvelinLineAdapter.LineClickListener {

    @Inject
    lateinit var presenterProvider: javax.inject.Provider<SelvelinSummaryMapper>

    lateinit var presenter: SelvelinSummaryMapper

    lateinit var adapter: DescriptionSectionAdapter

    lateinit var mode: Side

    /**
     * mode is read here, so it must already be set; onViewCreated assigns it before sending the
     * event that leads to this call.
     */
    override fun showSummary(
        summaryList: List<SelvelinLineAdapter.LineItem>,
        linesList: List<SelvelinLineAdapter.LineItem>,
        fingerList: List<SelvelinLineAdapter.LineItem>
    ) {

        // All three slots are filled, so filterNotNull always yields three sections in the order
        // summary, lines, fingers. Each inner adapter gets this fragment as its LineClickListener,
        // which routes share taps to onShareClicked.
        val sections =
            arrayOfNulls<DescriptionSectionAdapter.DescriptionSection>(3).apply {
                set(
                    0,
                    DescriptionSectionAdapter.DescriptionSection(
                        null,
                        SelvelinLineAdapter(this@PalmResultDetailsFragment).apply {
                            replaceItems(summaryList)
                        }
                    )
                )
                set(
                    1,
                    DescriptionSectionAdapter.DescriptionSection(
                        when (mode) {
                            Side.LEFT -> R.string.selvelin_preparing_left_palm_lines
                            Side.RIGHT -> R.string.selvelin_preparing_right_palm_lines
                        },
                        SelvelinLineAdapter(this@PalmResultDetailsFragment).apply {
                            replaceItems(linesList)
                        }
                    )
                )
                set(
                    2,
                    DescriptionSectionAdapter.DescriptionSection(
                        R.string.selvelin_preparing_fingers,
                        SelvelinLineAdapter(this@PalmResultDetailsFragment).apply {
                            replaceItems(fingerList)
                        }
                    )
                )
            }.filterNotNull()

        adapter.replaceItems(sections)

    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?
    ): android.view.View = inflater.inflate(R.layout.fragment_selvelin_result_details, viewGroup, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun clearViewCache() {}

    override fun showContent() {}

    override fun showLoading() {}

    override fun onAttach(context: Context) {
        (AppHolder.INSTANCE.getComponent().getPageCache().getCropperFactory()
                .get() as SelvelinComponent).inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: android.view.View, bundle: Bundle?) {

        // The adapter is created before the presenter event is sent, so showSummary never touches
        // the lateinit adapter before it is initialized.
        adapter = DescriptionSectionAdapter()
        recycler.adapter = adapter

        // These keys match the ones written by newInstance. Missing arguments make
        // requireArguments throw, and a missing key makes the non-null cast throw.
        mode = requireArguments().getSerializable("mode") as Side
        val palm = requireArguments().getSerializable("data") as PalmData.Palm

        presenter.sendEvent(SelvelinSummaryMapper.PalmSummaryInput(mode, palm))

    }

    /**
     * The icon id is passed through unchanged and the title resource is resolved to text here. A
     * null description becomes an empty string.
     */
    override fun onShareClicked(model: SelvelinLineAdapter.LineItem) {

        val icon = model.drawableId
        val title = getString(model.titleId)
        val description = model.description ?: ""

        SelvelinResultShareDialog().apply {
            arguments = Bundle().apply {
                putInt("icon_id", icon)
                putString("title", title)
                putString("description", description)
            }
        }.also { dialog ->
            dialog.show(childFragmentManager, null)
        }

    }

    companion object {

        @JvmStatic
        fun newInstance(mode: Side, data: PalmData.Palm): PalmResultDetailsFragment = PalmResultDetailsFragment().apply {
            arguments = Bundle().apply {
                putSerializable("mode", mode)
                putSerializable("data", data)
            }
        }

    }

}
