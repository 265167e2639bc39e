/*
 * Shows one step of a multi-step fortune flow as a list of choices. onCreate reads a Topic mode,
 * an order that defaults to 1 and an accumulated answers string (empty if missing) from the
 * intent, then sends them to the presenter as an AnswerEvent. Taps become ItemSelectedEvents. In
 * response, the presenter can open another instance of this screen for the next step, open the
 * result screen, or start the preparing screen. A RESULT_OK from the preparing screen is turned
 * into a BackEvent.
 */
package ru.taltenia.astrology.ui.main.sections.selvelin.fortune

import android.content.Intent
import android.os.Bundle
import app.di.AppHolder
import app.di.component.selvelin.SelvelinComponent
import app.extensions.startActivityWithIntent
import app.extensions.startForResultActivity
import app.model.ItemData
import app.selvelin.fortune.SelvelinFortunePresenter
import app.selvelin.fortune.SelvelinFortunePresenter.AnswerEvent
import app.selvelin.fortune.SelvelinFortunePresenter.BackEvent
import app.selvelin.fortune.SelvelinFortunePresenter.ItemSelectedEvent
import app.selvelin.fortune.SelvelinFortuneView
import selvelin.fortune.list.FortuneItemAdapter
import app.topic.Topic
import app.ui.activity.StateActivity
import app.ui.event.Event
import com.cheromancyproject.R
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.activity_selvelin_fortune.*
import ru.taltenia.astrology.ui.general.preparing.PreparingResultActivity
import ru.taltenia.astrology.ui.main.sections.selvelin.fortune.result.SelvelinFortuneResultActivity
import ru.taltenia.astrology.views.state.StateLayout
import ru.taltenia.core_ui.views.toolbar.Toolbar

class SelvelinFortuneActivity : StateActivity<SelvelinFortunePresenter>(), SelvelinFortuneView, FortuneItemAdapter.ItemClickListener {

    @Inject
    lateinit var presenterProvider: Provider<SelvelinFortunePresenter>

    /**
     * JvmName keeps this property's getter from clashing with the getPresenter() override.
     */
    @get:JvmName("presenterField") lateinit var presenter: SelvelinFortunePresenter

    override fun getPresenter(): SelvelinFortunePresenter = presenter
    lateinit var adapter: FortuneItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        (AppHolder.INSTANCE.getComponent().getPageCache().getCropperFactory().get() as SelvelinComponent).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_selvelin_fortune)
        toolbar.setOnBackButtonClickListener(object : Toolbar.OnBackButtonClickListener {
            override fun onClick() {
                finish()
            }
        })

        adapter = FortuneItemAdapter(this)
        recycler.adapter = adapter
        // The mode extra is cast straight to Topic, while order and answers fall back to 1 and ""
        // when absent.
        presenter.sendEvent(AnswerEvent(
            intent.getSerializableExtra("mode") as Topic,
            intent.getIntExtra("order", 1),
            intent.getStringExtra("answers") ?: ""

        ))
    }

    override fun onRetry(event: Event) {
        presenter.sendEvent(event)
    }

    override fun getStateLayout(): StateLayout {
        return findViewById(R.id.stateLayout)
    }

    override fun onItemClick(item: ItemData) {
        presenter.sendEvent(ItemSelectedEvent(item))
    }

    override fun startPreparingResult() {
        // Request code 1 is what onActivityResult checks, and null passes no extras to the
        // preparing screen.
        startForResultActivity(1, PreparingResultActivity::class, null)
    }

    override fun showFortunes(list: List<ItemData>) {
        adapter.replaceItems(list)
    }

    /**
     * The name argument travels under the "type" key beside the answers.
     */
    override fun startFortuneResultActivity(answer: String, name: String) {
        startActivityWithIntent(SelvelinFortuneResultActivity::class) {
            it.putExtra("answers", answer)
            it.putExtra("type", name)
        }
    }

    override fun startFortuneActivity(mode: Topic, order: Int, answer: String) {
        // The extras use the same keys that onCreate reads, so each step opens a fresh copy of
        // this screen carrying the answers so far.
        startActivityWithIntent(SelvelinFortuneActivity::class) {
            it.putExtra("mode", mode)
            it.putExtra("order", order)
            it.putExtra("answers", answer)
        }
    }

    override fun setTitleText(resId: Int) {
        // The title is set from a string resource id chosen by the presenter.
        toolbar.setTitle(resId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 1 is the preparing screen started by startPreparingResult()
        if (requestCode == 1 && resultCode == RESULT_OK) {
            presenter.sendEvent(BackEvent())
        }
    }
}
