package app.selvelin.result.presenter

import ru.taltenia.domain.entities.data.selvelin.PalmFortuneData

class PalmFortuneConsumer<T : Any>(private val presenter: SelvelinFortuneResultPresenter) : l.a.p.c_2<T> {

    override fun d(t: T) {

        // Every emitted item must be PalmFortuneData; any other type throws here.
        val fortune = t as PalmFortuneData
        presenter.view.showContent()
        // With the presenter's locale, "HEART LINE" becomes "Heart line".
        presenter.resultTitle = fortune.type.toLowerCase(presenter.defaultLocale).capitalize(presenter.defaultLocale)
        presenter.resultDescription = fortune.description
        presenter.view.setTitleText(presenter.resultTitle)
        presenter.view.setDescriptionText(presenter.resultDescription)

    }

}
