/*
 * Placeholder screen for one hand, chosen by the Side in the arguments, that drives a two-step
 * flow. The scan button starts the scanner activity with the mode as an extra. A successful scan
 * starts the preparing-result activity. When that also succeeds, the host activity is told which
 * mode finished, through StubListener. The host activity must implement StubListener, or the cast
 * in onAttach throws.
 */
package app.selvelin.stub

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.extensions.startFragmentForResult
import app.extensions.startForResultFromFragment
import app.topic.Side
import app.ui.base.BaseFragment
import com.cheromancyproject.R
import kotlinx.android.synthetic.main.fragment_selvelin_stub.*
import ru.taltenia.astrology.ui.general.preparing.PreparingResultActivity
import ru.taltenia.astrology.ui.general.scanner.SelvelinScannerActivity

class SelvelinStubFragment : BaseFragment() {

    lateinit var mode: Side
    lateinit var listener: StubListener

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?
    ): android.view.View = inflater.inflate(R.layout.fragment_selvelin_stub, viewGroup, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun clearViewCache() {}

    override fun showContent() {}

    override fun showLoading() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = requireActivity() as StubListener
    }

    override fun onViewCreated(view: android.view.View, bundle: Bundle?) {

        // mode is set here, before the click handler or onActivityResult can read it.
        mode = requireArguments().getSerializable("mode") as Side

        handImage.setImageResource(
                when (mode) {
                    Side.LEFT -> R.drawable.im_left_hand
                    Side.RIGHT -> R.drawable.im_right_hand
                }
        )

        handTitle.setText(
                when (mode) {
                    Side.LEFT -> R.string.selvelin_stub_left_hand
                    Side.RIGHT -> R.string.selvelin_stub_right_hand
                }
        )

        scanButton.setOnClickListener {

            // The mode is passed on as an Intent extra so the scanner knows which hand to scan.
            startForResultFromFragment(this, PALMS_SCANNER, SelvelinScannerActivity::class) {
                it.putExtra("mode", mode)
            }

        }

    }

    /**
     * Only RESULT_OK continues the chain. A cancelled or failed step is ignored, so the stub stays
     * on screen. The request code tells which of the two steps just returned.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (resultCode == RESULT_OK) {

            when (requestCode) {

                PALMS_SCANNER -> {

                    // This step is launched only after the scanner returned OK.
                    startFragmentForResult(this, PALMS_RESULT, PreparingResultActivity::class)

                }

                PALMS_RESULT -> {
                    // The host is notified only after both steps have succeeded.
                    listener.onModeSelected(mode)
                }

            }

        }

    }

    interface StubListener {
        fun onModeSelected(mode: Side)
    }

    companion object {

        /**
         * These private codes are compared only in onActivityResult to tell the scanner step from
         * the result step.
         */
        private const val PALMS_SCANNER: Int = 1
        private const val PALMS_RESULT: Int = 2

    }

}
