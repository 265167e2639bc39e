/*
 * Rx consumer that pushes a palm fortune into the presenter and its view. Any value that is not
 * PalmFortuneData makes the cast throw.
 */
package app.selvelin.result.presenter

import ru.taltenia.domain.entities.data.selvelin.PalmFortuneData

class PalmFortuneConsumer<T : Any>(private val presenter: SelvelinFortuneResultPresenter) : io.reactivex.functions.Consumer<T> {

    override fun accept(t: T) {

        val fortune = t as PalmFortuneData
        presenter.viewState.showContent()
        // The type is lowercased and its first letter capitalized in the presenter's locale, so
        // "HEART" becomes "Heart".
        presenter.resultTitle = fortune.type.toLowerCase(presenter.locale).capitalize(presenter.locale)
        presenter.resultDescription = fortune.description
        presenter.viewState.setTitleText(presenter.resultTitle)
        presenter.viewState.setDescriptionText(presenter.resultDescription)

    }

}
