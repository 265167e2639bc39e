/*
 * Displays one BraridorTypes.Data passed in the launching intent. After injection from the
 * BraridorComponent and inflating the layout, it wires the toolbar's back button to finish the
 * activity. It then sends the data to the presenter as a DataEvent, and output returns through the
 * two text setters.
 */
package ru.taltenia.astrology.ui.main.sections.braridor.types.description

import android.os.Bundle

import app.di.AppHolder
import app.di.component.braridor.BraridorComponent
import app.braridor.typedescription.BraridorTypeDescriptionPresenter
import app.braridor.typedescription.BraridorTypeDescriptionView
import app.ui.activity.BaseActivity

import com.cheromancyproject.R

import kotlinx.android.synthetic.main.activity_braridor_type_description.*

import ru.taltenia.core_ui.views.toolbar.Toolbar
import ru.taltenia.domain.entities.data.braridor.BraridorTypes

/**
 * Shows a title and description for one BraridorTypes.Data taken from the intent.
 */
class BraridorTypeDescriptionActivity : BaseActivity(), BraridorTypeDescriptionView {
    lateinit var presenterProvider: javax.inject.Provider<BraridorTypeDescriptionPresenter>

    lateinit var presenter: BraridorTypeDescriptionPresenter

    override fun setDescriptionText(text: String) {
        descriptionText.text = text
    }

    override fun setTitleText(text: String) {
        titleText.text = text
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = AppHolder.INSTANCE.getComponent().getPageCache().getResizerFactory().get() as BraridorComponent

        // Injection runs before super.onCreate, so injected fields are already set when the base
        // activity's onCreate runs.
        component.inject(this)

        super.onCreate(savedInstanceState)

        // The layout must be inflated before the toolbar listener is attached and before the event
        // is sent, since both use its views.
        setContentView(R.layout.activity_braridor_type_description)

        toolbar.setOnBackButtonClickListener(object : Toolbar.OnBackButtonClickListener {
            override fun onClick() {
                finish()
            }
        })

        // The cast throws if the "data" extra is missing or holds another type.
        presenter.sendEvent(BraridorTypeDescriptionPresenter.DataEvent(intent.getSerializableExtra(TAG_DATA) as BraridorTypes.Data))
    }

    companion object {
        private const val TAG_DATA = "data"
    }
}
