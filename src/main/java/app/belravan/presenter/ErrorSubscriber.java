/*
 * Error callback for the refresh request: casts what it receives to Throwable and passes it, with
 * the event that started the request, to the presenter's handleError.
 */
package app.belravan.presenter;

import app.ui.event.Event;
import app.ui.presenter.BasePresenter;

public final class ErrorSubscriber<T> implements io.reactivex.functions.Consumer {
    public final BelravanPresenter presenter;
    public final Event event;

    @Override
    public void accept(Object it) {
        Throwable error = (Throwable) it;
        BasePresenter basePresenter = presenter;
        basePresenter.handleError(error, event);
    }

    public ErrorSubscriber(BelravanPresenter presenter, Event event) {
        this.presenter = presenter;
        this.event = event;
    }
}
