/*
 * Error callback for the palm-data load: it casts the value to Throwable and passes it to the
 * presenter's handleError together with the LoadingEvent that started the load, so the error is
 * paired with that event.
 */
package app.selvelin.result;

import app.ui.presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class ShowErrorConsumer<T> implements Consumer {
    public final SelvelinResultPresenter.LoadingEvent event;
    public final SelvelinResultPresenter presenter;

    public ShowErrorConsumer(SelvelinResultPresenter selvelinResultPresenter, SelvelinResultPresenter.LoadingEvent loadingEvent) {
        this.presenter = selvelinResultPresenter;
        this.event = loadingEvent;
    }

    @Override
    public void accept(Object value) {
        Throwable th = (Throwable) value;
        BasePresenter basePresenter = this.presenter;
        Intrinsics.checkNotNullExpressionValue(th, "it");
        basePresenter.handleError(th, this.event);
    }
}
