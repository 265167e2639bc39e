/*
 * Shows a deck of tarot cards for the Fortune passed in the "fortune" extra and turns card flips,
 * unflips and retries into presenter events. The adapter asks canSelect before letting a card be
 * selected, and that answer comes from presenter.canFlip. The presenter calls back through the
 * view methods to fill the list, set the title, open the preparing screen and open the result
 * screen. When the preparing screen returns RESULT_OK under request code 1, a ShowResultEvent lets
 * the presenter move on to the result.
 */
package ru.taltenia.astrology.ui.main.sections.tarot.cards

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.cheromancyproject.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_tarot_cards.*
import app.di.component.tarot.TarotComponent
import app.di.AppHolder
import app.extensions.startActivityWithIntent
import app.extensions.startForResultActivity
import app.ui.activity.StateActivity
import app.ui.event.Event
import app.tarot.cards.TarotCardsPresenter
import app.tarot.cards.TarotCardsView
import app.tarot.cardselection.CardSelectionAdapter
import ru.taltenia.astrology.ui.general.preparing.PreparingResultActivity
import ru.taltenia.astrology.ui.main.sections.tarot.result.TarotResultActivity
import ru.taltenia.astrology.views.state.StateLayout
import ru.taltenia.core_ui.views.toolbar.Toolbar
import ru.taltenia.domain.entities.data.tarot.Tarot

class TarotCardsActivity : StateActivity<TarotCardsPresenter>(), TarotCardsView,
    CardSelectionAdapter.CardSelectionListener {

    @Inject
    lateinit var presenterProvider: javax.inject.Provider<TarotCardsPresenter>

    override fun getPresenter(): TarotCardsPresenter = presenter
    @get:JvmName("presenterField") lateinit var presenter: TarotCardsPresenter

    override fun getStateLayout(): StateLayout = findViewById(R.id.stateLayout)

    lateinit var adapter: CardSelectionAdapter

    /**
     * Injection happens before super.onCreate. The content view is set before toolbar and recycler
     * are used, because the synthetic view properties look views up in the current layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (AppHolder.INSTANCE.getComponent().getPageCache().getEncoderFactory().get() as TarotComponent).inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tarot_cards)

        toolbar.setOnBackButtonClickListener(object : Toolbar.OnBackButtonClickListener {
            override fun onClick() {
                finish()
            }
        })
        // The adapter gets this activity as its CardSelectionListener, so taps come back through
        // onCardSelected, onCardDeselected and canSelect.
        adapter = CardSelectionAdapter(this)
        recycler.adapter = adapter

        // The screen cannot start without a Fortune under "fortune": a missing extra or one of
        // another type makes this cast throw.
        val fortune = intent.getSerializableExtra("fortune") as Tarot.Fortune
        presenter.sendEvent(TarotCardsPresenter.FortuneEvent(fortune))
    }

    /**
     * The count is formatted into the tarot_select_cards string, so the title shows how many cards
     * to pick.
     */
    override fun setToolBarTitle(results: Int) {
        toolbar.setTitle(getString(R.string.tarot_select_cards, results))
    }

    /**
     * Request code 1 must match the check in onActivityResult, and no extras are sent to the
     * preparing screen.
     */
    override fun startPreparingResultActivity() {
        startForResultActivity(1, PreparingResultActivity::class, null)
    }

    /**
     * The Fortune goes on under the "fortune" key, which TarotResultActivity reads in its
     * onCreate.
     */
    override fun startTarotResultActivity(fortune: Tarot.Fortune) {
        startActivityWithIntent(TarotResultActivity::class) {
            it.putExtra("fortune", fortune)
        }
    }

    /**
     * A retry resends the failed event as it is.
     */
    override fun onRetry(event: Event) {
        presenter.sendEvent(event)
    }

    override fun submit(list: List<CardSelectionAdapter.CardItem>) {
        adapter.replaceItems(list)
    }

    override fun onCardSelected() {
        presenter.sendEvent(TarotCardsPresenter.CardFlipEvent())
    }

    /**
     * The adapter calls this before selecting a card, so the presenter decides whether another
     * flip is allowed.
     */
    override fun canSelect(): Boolean = presenter.canFlip()

    override fun onCardDeselected() {
        presenter.sendEvent(TarotCardsPresenter.CardUnflipEvent())
    }

    /**
     * Other request codes and cancelled results fall through with no event.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The preparing screen finished successfully, so the result can be shown
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            presenter.sendEvent(TarotCardsPresenter.ShowResultEvent())
        }
    }
}
