/*
 * Shows one compatibility characteristic taken from the "characteristic" intent extra. The
 * activity injects itself, builds the layout, and then pushes the score, title and description
 * through the presenter's viewState. The viewState calls back into setScore, setTitleText and
 * setDescriptionText, which fill the views. The back button only finishes the activity.
 */
package ru.taltenia.astrology.ui.main.sections.compatibility.characteristic

import android.os.Bundle
import app.di.component.compatibility.CompatibilityComponent
import app.di.AppHolder
import app.ui.activity.BaseActivity
import app.compatibility.characteristic.CharacteristicPresenter
import app.compatibility.characteristic.CharacteristicView
import com.cheromancyproject.R
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.activity_compatibility_characteristic.*
import moxy.presenter.InjectPresenter
import ru.taltenia.domain.entities.data.compatibility.Compatibility

class CompatibilityCharacteristicActivity : BaseActivity(), CharacteristicView {
    
    
    @Inject 
    lateinit var presenterProvider: Provider<CharacteristicPresenter>

    @InjectPresenter
    lateinit var presenter: CharacteristicPresenter
    
    override fun onCreate(savedInstanceState: Bundle?) {
        (AppHolder.INSTANCE.getComponent().getPageCache().getMemoryCacheFactory().get() as CompatibilityComponent).inject(this@CompatibilityCharacteristicActivity)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_compatibility_characteristic)
        
        // The cast throws if the extra is absent or holds another type.
        val characteristic = intent.getSerializableExtra("characteristic") as Compatibility.Characteristic
        presenter.viewState.setScore(characteristic.score)
        // The title comes from the enum constant's name, so TRUST becomes "trust" and then
        // "Trust", using the presenter's locale for both steps.
        val title = characteristic.type.name.toLowerCase(presenter.locale).capitalize(presenter.locale)
        presenter.viewState.setTitleText(title)
        presenter.viewState.setDescriptionText(characteristic.description)

        backButton.setOnClickListener { finish() }
    }
    
    override fun setScore(score: Int) {
        circleProgress.setProgress(score)
    }
    
    override fun setDescriptionText(text: String) {
        descriptionText.text = text
    }
    
    override fun setTitleText(text: String) {
        titleText.text = text
    }
}
