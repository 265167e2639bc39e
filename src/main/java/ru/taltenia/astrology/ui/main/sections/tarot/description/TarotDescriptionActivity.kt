/*
 * Introduces a tarot fortune. It reads the Fortune from the "fortune" extra and shows its title
 * and description. It then sends the Fortune to the presenter, which fills the description cards
 * through submit. The start button hands the same Fortune to TarotCardsActivity under the same
 * key.
 */
package ru.taltenia.astrology.ui.main.sections.tarot.description

import android.os.Bundle
import com.cheromancyproject.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_tarot_description.*
import app.di.component.tarot.TarotComponent
import app.di.AppHolder
import app.extensions.startActivityWithIntent
import app.ui.activity.BaseActivity
import app.tarot.description.TarotDescriptionPresenter
import app.tarot.description.TarotDescriptionView
import app.tarot.description.card.DescriptionCardAdapter
import ru.taltenia.astrology.ui.main.sections.tarot.cards.TarotCardsActivity
import ru.taltenia.core_ui.views.toolbar.Toolbar
import ru.taltenia.domain.entities.data.tarot.Tarot

class TarotDescriptionActivity : BaseActivity(), TarotDescriptionView {

    @Inject
    lateinit var presenterProvider: javax.inject.Provider<TarotDescriptionPresenter>
    lateinit var presenter: TarotDescriptionPresenter
    lateinit var adapter: DescriptionCardAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        (AppHolder.INSTANCE.getComponent().getPageCache().getEncoderFactory().get() as TarotComponent).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tarot_description)
        // The cast throws if the "fortune" extra is missing or has another type.
        val fortune: Tarot.Fortune = intent.getSerializableExtra("fortune") as Tarot.Fortune
        toolbar.setTitle(fortune.title)
        toolbar.setOnBackButtonClickListener(object : Toolbar.OnBackButtonClickListener {
            override fun onClick() {
                finish()
            }
        })
        titleText.text = fortune.description
        adapter = DescriptionCardAdapter()
        recycler.adapter = adapter
        // The listener captures this fortune, so every tap opens the cards screen for the same
        // Fortune.
        letsStartButton.setOnClickListener {
            startActivityWithIntent(TarotCardsActivity::class) {
                it.putExtra("fortune", fortune)
            }
        }
        // The event is sent only after the adapter is attached, so a submit call made during the
        // send lands in an existing adapter.
        presenter.sendEvent(TarotDescriptionPresenter.FortuneEvent(fortune))
    }

    /**
     * The whole card list is replaced each time the presenter submits.
     */
    override fun submit(list: List<DescriptionCardAdapter.DescriptionCardItem>) {
        adapter.replaceItems(list)
    }
}
