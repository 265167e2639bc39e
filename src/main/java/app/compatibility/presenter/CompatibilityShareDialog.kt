/*
 * Shows one compatibility result in a share dialog. In onAttach it injects itself from a
 * CompatibilityComponent taken from the app's page cache. In onViewCreated it reads a
 * Compatibility and one of its Characteristic entries from the arguments, formats the texts and
 * pushes images and texts through the presenter's viewState. The four setters write straight into
 * views looked up by id with requireView, so they can only run after the view has been created.
 */
package app.compatibility.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.di.AppHolder
import app.di.component.compatibility.CompatibilityComponent
import app.extensions.getZodiacDrawable
import app.ui.dialog.ShareDialog
import com.cheromancyproject.R
import javax.inject.Inject
import javax.inject.Provider
import ru.taltenia.domain.entities.data.compatibility.Compatibility

class CompatibilityShareDialog : ShareDialog(R.layout.dialog_compatibility_share), CompatibilityView {

    @Inject
    lateinit var presenterProvider: Provider<CompatibilityPresenter>

    lateinit var presenter: CompatibilityPresenter

    override fun onAttach(context: Context) {
        // The cast throws ClassCastException if the factory yields anything other than a
        // CompatibilityComponent.
        val activityModule = AppHolder.INSTANCE.getComponent().getPageCache().getMemoryCacheFactory().get() as CompatibilityComponent
        // Injection fills presenterProvider; it runs before super.onAttach, so the field is set
        // before the rest of the attach lifecycle continues.
        activityModule.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both arguments must be present with these exact types; a missing key gives null, and
        // casting null to these non-null types throws.
        val compatibility = requireArguments().getSerializable("compatibility") as Compatibility
        val characteristic = requireArguments().getSerializable("characteristic") as Compatibility.Characteristic

        presenter.viewState.setFirstZodiacImage(compatibility.firstZodiac.getZodiacDrawable())
        presenter.viewState.setSecondZodiacImage(compatibility.secondZodiac.getZodiacDrawable())
        // The text is lowercased and then capitalized in the presenter's locale, so "STRONG MATCH"
        // becomes "Strong match".
        presenter.viewState.setMatchInfoText(compatibility.compatibilityScoreDescription.toLowerCase(presenter.locale).capitalize(presenter.locale))
        presenter.viewState.setCharacteristic(characteristic.score, characteristic.type.name.toLowerCase(presenter.locale).capitalize(presenter.locale), characteristic.description)
    }

    override fun setFirstZodiacImage(resId: Int) {
        requireView().findViewById<AppCompatImageView>(R.id.firstZodiacImage)
            .setImageResource(resId)
    }

    override fun setMatchInfoText(text: String) {
        requireView().findViewById<AppCompatTextView>(R.id.matchInfoText)
            .text = text
    }

    override fun setSecondZodiacImage(resId: Int) {
        requireView().findViewById<AppCompatImageView>(R.id.secondZodiacImage)
            .setImageResource(resId)
    }

    override fun setCharacteristic(score: Int, name: String, description: String) {
        // A score of 85 with name "Love" shows "85% Love".
        requireView().findViewById<AppCompatTextView>(R.id.matchCharacteristicText)
            .text = "$score% $name"
        requireView().findViewById<AppCompatTextView>(R.id.descriptionText)
            .text = description
    }
}
