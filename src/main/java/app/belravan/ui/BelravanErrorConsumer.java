/*
 * Rx error callback for a Belravan load: it casts the incoming object to Throwable and passes it,
 * with the LoadEvent that started the load, to the presenter's handleError.
 */
package app.belravan.ui;

import app.ui.presenter.BasePresenter;

public final class BelravanErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final BelravanPresenter.LoadEvent event;
    public final BelravanPresenter presenter;

    @Override
    public final void accept(Object t) {
        // An argument that is not a Throwable fails here with a ClassCastException.
        Throwable error = (Throwable) t;
        BasePresenter basePresenter = presenter;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(error, "it");
        basePresenter.handleError(error, event);
    }

    public BelravanErrorConsumer(BelravanPresenter belravanPresenter, BelravanPresenter.LoadEvent loadEvent) {
        this.presenter = belravanPresenter;
        this.event = loadEvent;
    }
}
