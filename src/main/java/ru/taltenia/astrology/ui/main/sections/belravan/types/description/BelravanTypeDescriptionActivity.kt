/*
 * Shows the title and description of one belravan type. onCreate injects dependencies, loads the
 * layout and passes the type data from the intent to the presenter as a selection event, while the
 * two view methods write given strings into the title and description text fields.
 */
package ru.taltenia.astrology.ui.main.sections.belravan.types.description

import android.os.Bundle
import app.di.AppHolder
import app.di.component.belravan.BelravanComponent
import app.belravan.typedescription.presenter.BelravanTypesPresenter
import app.belravan.typedescription.presenter.BelravanTypeDescriptionView
import app.ui.activity.BaseActivity
import com.cheromancyproject.R
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.activity_belravan_type_description.*
import ru.taltenia.domain.entities.data.belravan.BelravanTypes

class BelravanTypeDescriptionActivity :
    BaseActivity(),
    BelravanTypeDescriptionView {

    @Inject lateinit var presenterProvider: Provider<BelravanTypesPresenter>

    lateinit var presenter: BelravanTypesPresenter

    override fun setDescriptionText(text: String) {
        descriptionText.text = text
    }

    override fun setTitleText(text: String) {
        titleText.text = text
    }

    /**
     * Injection runs before super.onCreate and everything else, so injected fields are filled
     * before the presenter gets the event below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (AppHolder.INSTANCE.getComponent().getPageCache()
            .getThumbnailFactory().get() as BelravanComponent).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_belravan_type_description)
        toolbar.setOnBackButtonClickListener { finish() }
        // A missing or mistyped data extra makes this cast throw.
        val data = intent.getSerializableExtra("data") as BelravanTypes.Data
        presenter.sendEvent(BelravanTypesPresenter.TypeSelectedEvent(data))
    }

}
