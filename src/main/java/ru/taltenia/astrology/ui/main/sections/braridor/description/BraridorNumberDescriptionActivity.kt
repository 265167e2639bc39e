/*
 * Displays one Braridor.Characteristic passed in the launching intent. onCreate gets a
 * BraridorComponent, injects the activity, inflates the layout and sends the characteristic to the
 * presenter as a CharacteristicEvent. Results come back through the two text setters, and the back
 * button only finishes the activity.
 */
package ru.taltenia.astrology.ui.main.sections.braridor.description

import android.os.Bundle
import android.view.View

import app.di.AppHolder
import app.di.component.braridor.BraridorComponent
import app.braridor.description.BraridorDescriptionEventHandler
import app.braridor.description.BraridorDescriptionView
import app.ui.activity.BaseActivity

import com.cheromancyproject.R

import kotlinx.android.synthetic.main.activity_braridor_description.*

import ru.taltenia.domain.entities.data.braridor.Braridor

/**
 * Shows a title and description for one Braridor.Characteristic taken from the intent, set
 * through this view's two setters.
 */
class BraridorNumberDescriptionActivity : BaseActivity(), BraridorDescriptionView {
    lateinit var presenterProvider: javax.inject.Provider<BraridorDescriptionEventHandler>

    lateinit var presenter: BraridorDescriptionEventHandler

    override fun setDescriptionText(text: String) {
        descriptionText.text = text
    }

    override fun setTitleText(text: String) {
        titleText.text = text
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The object from getResizerFactory().get() is cast, so anything other than a
        // BraridorComponent throws here.
        val component = AppHolder
            .INSTANCE
            .getComponent().getPageCache()
            .getResizerFactory()
            .get() as BraridorComponent

        component.inject(this)

        super.onCreate(savedInstanceState)

        // The layout is set before the event is sent, so the views the setters write to exist even
        // if the handler answers at once.
        setContentView(R.layout.activity_braridor_description)

        // A missing or differently typed "data" extra makes the cast throw before any event is
        // sent.
        presenter.sendEvent(
            BraridorDescriptionEventHandler.CharacteristicEvent(
                intent.getSerializableExtra(BraridorNumberDescriptionActivity.TAG_DATA) as Braridor.Characteristic
            )
        )

        backButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
    }

    companion object {
        private const val TAG_DATA = "data"
    }
}
