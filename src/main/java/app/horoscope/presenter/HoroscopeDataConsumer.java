/*
 * RxJava success callback for horoscope loading: it stores the received HoroscopeData on the
 * presenter, then submits the same object to the presenter's view state.
 */
package app.horoscope.presenter;

import ru.taltenia.domain.entities.data.horoscope.HoroscopeData;

public final class HoroscopeDataConsumer<T> implements io.reactivex.functions.Consumer {

    public final HoroscopePresenter presenter;

    @Override
    public void accept(Object it) {
        HoroscopeData data = (HoroscopeData) it;
        HoroscopePresenter horoscopePresenter = this.presenter;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "it");
        // The field is written before submit, so the presenter already holds this data when the
        // view is given it.
        horoscopePresenter.horoscopeData = data;

        this.presenter.getViewState().submit(data);
    }

    public HoroscopeDataConsumer(HoroscopePresenter horoscopePresenter) {
        this.presenter = horoscopePresenter;
    }
}
