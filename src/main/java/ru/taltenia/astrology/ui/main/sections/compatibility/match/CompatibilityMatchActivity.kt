/*
 * Compares two zodiac signs read from the "first_zodiac" and "second_zodiac" extras. onCreate
 * wires a pager of characteristics to its indicator and sends the pair to the presenter, which
 * answers through the show* callbacks. Six circular progress views are kept in step with the
 * pager: focusing a view pages to its characteristic, and paging focuses the matching view. Clicks
 * open detail screens for a characteristic or the relationship guide, and showCompatibility opens
 * a share dialog.
 */
package ru.taltenia.astrology.ui.main.sections.compatibility.match

import android.os.Bundle
import app.di.component.compatibility.CompatibilityComponent
import app.di.AppHolder
import app.ui.activity.StateActivity
import app.compatibility.match.CharacteristicsView
import app.compatibility.match.CompatibilityMatchPresenter
import app.compatibility.match.ShareClickListener
import app.compatibility.ui.characteristic.CharacteristicAdapter
import app.compatibility.presenter.CompatibilityShareDialog
import app.extensions.getZodiacDrawable
import app.extensions.makeVisible
import app.extensions.showDialog
import app.extensions.startActivityWithIntent
import app.pager.listeners.PageChangeListener
import app.indicator.attacher.PagerIndicatorAttacher
import com.cheromancyproject.R
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.activity_compatibility_match.*
import kotlinx.android.synthetic.main.activity_compatibility_match.stateLayout as stateLayoutView
import moxy.presenter.InjectPresenter
import ru.taltenia.astrology.ui.main.sections.compatibility.characteristic.CompatibilityCharacteristicActivity
import ru.taltenia.astrology.ui.main.sections.compatibility.relationship.CompatibilityRelationshipActivity
import ru.taltenia.astrology.views.state.StateLayout
import ru.taltenia.core_ui.views.circle.CircleProgressView
import ru.taltenia.domain.entities.data.compatibility.Compatibility
import ru.taltenia.domain.enums.zodiac.Zodiac
import java.util.Locale

class CompatibilityMatchActivity : StateActivity<CompatibilityMatchPresenter>(), CharacteristicsView, CharacteristicAdapter.CharacteristicClickListener {
    
    @Inject
    lateinit var presenterProvider: Provider<CompatibilityMatchPresenter>

    @InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: CompatibilityMatchPresenter

    override fun getPresenter(): CompatibilityMatchPresenter = presenter

    // The synthetic view accessor is aliased because the member property shadows its name
    override fun getStateLayout(): StateLayout
        = stateLayoutView

    /**
     * This list is filled in onCreate, so formatZodiacDates must not run before that.
     */
    private lateinit var monthsList: List<String>
    private lateinit var adapter: CharacteristicAdapter
    private val defaultLocale = Locale.getDefault()


    /**
     * Months are 1-based, so each month is looked up at index month minus 1. For example, start
     * 3/21 and end 4/19 give "<entry 2> 21 - <entry 3> 19". A month outside the list's range
     * throws.
     */
    private fun formatZodiacDates(zodiac: Zodiac): String {
        return String.format(defaultLocale, "%s %d - %s %d",
            monthsList[zodiac.startMonth - 1],
            zodiac.startDay,
            monthsList[zodiac.endMonth - 1],
            zodiac.endDay
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (AppHolder.INSTANCE.getComponent().getPageCache().getMemoryCacheFactory().get() as CompatibilityComponent).inject(this@CompatibilityMatchActivity)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_compatibility_match)

        toolbar.setOnBackButtonClickListener { finish() }

        adapter = CharacteristicAdapter(this@CompatibilityMatchActivity)
        characteristicPager.adapter = adapter

        characteristicPagerIndicator.attachToPager(characteristicPager, PagerIndicatorAttacher())

        // After a page change, this focuses the progress view for the characteristic now shown.
        // That fires the focus listener set in showCharacteristics.
        characteristicPager.registerOnPageChangeCallback(PageChangeListener(null, {
            val position = characteristicPager.currentItem
            getProgressView(adapter.getItem(position) as Compatibility.Characteristic).requestFocus()
        }, null, 0))

        // This is loaded before the event is sent because showFirstZodiac and showSecondZodiac
        // format their dates with it.
        monthsList = resources.getStringArray(R.array.months_short).toList()

        val firstZodiac = intent.getSerializableExtra("first_zodiac") as Zodiac
        val secondZodiac = intent.getSerializableExtra("second_zodiac") as Zodiac
        // The presenter replies through showFirstZodiac, showSecondZodiac, showCharacteristics and
        // the other view callbacks.
        presenter.sendEvent(CompatibilityMatchPresenter.ZodiacPairEvent(firstZodiac, secondZodiac))
    }
    
    override fun showCharacteristics(list: List<Compatibility.Characteristic>) {
        adapter.replaceItems(list)
        // The work is posted to sexualProgress's message queue, so it runs after the current pass,
        // once the adapter already holds the new items.
        sexualProgress.post {
            list.forEach {
                val view = getProgressView(it)
                view.setProgress(it.score)

                // Focusing a progress view pages to its characteristic and sets up the share
                // button.
                view.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        selectCharacteristic(list, it)
                    }
                }

                // A view that already has focus gets no focus-change event, so its characteristic
                // is selected here directly.
                if (view.isFocused) {
                    selectCharacteristic(list, it)
                }
            }

            // The sexual view is focused as the initial selection. If it was already focused, the
            // check above has covered it.
            sexualProgress.requestFocus()
        }
    }

    override fun showFirstZodiac(zodiac: Zodiac) {
        firstZodiacImage.setImageResource(zodiac.getZodiacDrawable())
        firstZodiacNameText.text = zodiac.name.toLowerCase(defaultLocale).capitalize(defaultLocale)
        firstZodiacDateText.text = formatZodiacDates(zodiac)
    }

    override fun showSecondZodiac(zodiac: Zodiac) {
        secondZodiacImage.setImageResource(zodiac.getZodiacDrawable())
        secondZodiacNameText.text = zodiac.name.toLowerCase(defaultLocale).capitalize(defaultLocale)
        secondZodiacDateText.text = formatZodiacDates(zodiac)
    }

    override fun onCharacteristicClick(characteristic: Compatibility.Characteristic) {
        startActivityWithIntent(CompatibilityCharacteristicActivity::class) {
            it.putExtra("characteristic", characteristic)
        }
    }

    override fun showMatchInfo(main: Compatibility, char: Compatibility.Characteristic) {
        // For a score of 80, the text reads "80% " followed by the overall score description.
        matchInfoText.text = "${char.score}% ${main.compatibilityScoreDescription}"
        matchInfoText.makeVisible()

        // Each call replaces the listener, so the guide opened always comes from the latest
        // Compatibility.
        relationsGuideContainer.setOnClickListener {
            startActivityWithIntent(CompatibilityRelationshipActivity::class) {
                it.putExtra("content", main.relationalGuide)
            }
        }
    }

    override fun showCompatibility(main: Compatibility, char: Compatibility.Characteristic) {
        // The dialog receives both objects as Serializable arguments under the keys
        // "compatibility" and "characteristic".
        val dialog =  CompatibilityShareDialog()
        val bundle = Bundle()
        bundle.putSerializable("compatibility", main)
        bundle.putSerializable("characteristic", char)
        dialog.arguments = bundle
        showDialog(dialog, supportFragmentManager)
    }

    companion object {
        /**
         * Maps each of the six known types to its fixed progress view. Any other type throws
         * IllegalArgumentException, which makes showCharacteristics and the page callback fail for
         * it.
         */
        fun CompatibilityMatchActivity.getProgressView(char: Compatibility.Characteristic): CircleProgressView = when (char.type) {
            Compatibility.Characteristic.Type.SEXUAL -> sexualProgress
            Compatibility.Characteristic.Type.TRUST -> trustProgress
            Compatibility.Characteristic.Type.INTELLECTUAL -> intellectualProgress
            Compatibility.Characteristic.Type.EMOTIONS -> emotionsProgress
            Compatibility.Characteristic.Type.VALUES -> valuesProgress
            Compatibility.Characteristic.Type.ACTIVITIES -> activitiesProgress
            else -> throw IllegalArgumentException()
        }

        /**
         * Pages to the selected characteristic's position in the list and shows the toolbar's
         * first item with a share listener for that characteristic. The page change this causes
         * only refocuses the view that is already focused, so no further focus event follows.
         */
        fun CompatibilityMatchActivity.selectCharacteristic(list: List<Compatibility.Characteristic>, selected: Compatibility.Characteristic) {

            val position = list.indexOf(selected)
            characteristicPager.setCurrentItem(position, true)
            toolbar.setFirstItemVisible(true)
            toolbar.setOnFirstItemClickListener(
                ShareClickListener(this, selected)
            )
        }
    }
}
