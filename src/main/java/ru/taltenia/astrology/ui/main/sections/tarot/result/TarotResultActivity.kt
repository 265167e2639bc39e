/*
 * Shows the reading for a tarot Fortune. The Fortune from the "fortune" extra goes to the
 * presenter as a FortuneEvent. The presenter delivers a list of Tarot.Result items through submit
 * into the adapter. Any item can raise onShare, which opens TarotShareDialog for that result. Both
 * the toolbar back button and system back go through startBackTo(MainActivity) instead of the
 * default back handling.
 */
package ru.taltenia.astrology.ui.main.sections.tarot.result

import android.os.Bundle
import com.cheromancyproject.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_tarot_result.*
import app.di.component.tarot.TarotComponent
import app.di.AppHolder
import app.extensions.showDialog
import app.extensions.startBackTo
import app.ui.activity.StateActivity
import app.tarot.result.ResultPresenter
import app.tarot.result.ResultView
import app.tarot.result.ui.TarotResultAdapter
import app.tarot.result.ui.TarotResultAdapter.ShareListener
import app.tarot.share.TarotShareDialog
import ru.taltenia.astrology.ui.main.MainActivity
import ru.taltenia.astrology.views.state.StateLayout
import ru.taltenia.core_ui.views.toolbar.Toolbar
import ru.taltenia.domain.entities.data.tarot.Tarot

class TarotResultActivity : StateActivity<ResultPresenter>(), ResultView, ShareListener {

    @Inject
    lateinit var presenterProvider: javax.inject.Provider<ResultPresenter>

    override fun getPresenter(): ResultPresenter = presenter
    @get:JvmName("presenterField") lateinit var presenter: ResultPresenter

    override fun getStateLayout(): StateLayout = findViewById(R.id.stateLayout)

    lateinit var adapter: TarotResultAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        (AppHolder.INSTANCE.getComponent().getPageCache().getEncoderFactory().get() as TarotComponent).inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tarot_result)

        // The adapter gets this activity as its ShareListener, which routes share taps to onShare.
        adapter = TarotResultAdapter(this)
        recycler.adapter = adapter

        // The toolbar back button calls onBackPressed so it takes the same path as system back.
        toolbar.setOnBackButtonClickListener(object : Toolbar.OnBackButtonClickListener {
            override fun onClick() {
                onBackPressed()
            }
        })

        // The cast throws if the "fortune" extra is missing or has another type.
        val fortune = intent.getSerializableExtra("fortune") as Tarot.Fortune
        presenter.sendEvent(ResultPresenter.FortuneEvent(fortune))
    }

    override fun submit(list: List<Tarot.Result>) {
        adapter.replaceItems(list)
    }

    override fun onShare(result: Tarot.Result) {
        // The chosen result travels to the dialog as a Serializable argument under the "result"
        // key.
        val shareDialog = TarotShareDialog().apply {
            arguments = Bundle().apply {
                putSerializable("result", result)
            }
        }
        showDialog(shareDialog, supportFragmentManager)
    }

    /**
     * super is not called, so the default back behaviour never runs and startBackTo(MainActivity)
     * decides where the user goes.
     */
    override fun onBackPressed() {
        startBackTo(MainActivity::class)
    }
}
