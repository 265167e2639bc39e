/*
 * RxJava error callback for a horoscope load: it casts the emitted value to Throwable, rejects
 * null, and passes it to the presenter's handleError along with the LoadHoroscopeEvent it was
 * built with.
 */
package app.horoscope.presenter;

import app.ui.presenter.BasePresenter;

public final class ErrorConsumer<T> implements io.reactivex.functions.Consumer {

    public final HoroscopePresenter handler;
    public final HoroscopePresenter.LoadHoroscopeEvent source;

    public ErrorConsumer(HoroscopePresenter horoscopePresenter, HoroscopePresenter.LoadHoroscopeEvent loadHoroscopeEvent) {
        this.handler = horoscopePresenter;
        this.source = loadHoroscopeEvent;
    }

    @Override
    public void accept(Object it) {
        // A value that is not a Throwable fails here with a ClassCastException.
        Throwable throwable = (Throwable) it;
        BasePresenter basePresenter = this.handler;
        // Kotlin's checkNotNullExpressionValue throws a NullPointerException on null, so
        // handleError never receives a null throwable.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(throwable, "it");
        // source lets handleError know which load failed, since one consumer is built per event.
        basePresenter.handleError(throwable, this.source);
    }
}
