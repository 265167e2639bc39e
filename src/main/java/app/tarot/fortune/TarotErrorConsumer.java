/*
 * Rx error callback that passes the failure to the presenter's handleError, together with the load
 * event that started the request.
 */
package app.tarot.fortune;

import app.ui.presenter.BasePresenter;

import io.reactivex.functions.Consumer;

public final class TarotErrorConsumer<T> implements Consumer {
    public final TarotPresenter presenter;
    public final TarotPresenter.LoadFortuneEvent event;

    public TarotErrorConsumer(TarotPresenter presenter, TarotPresenter.LoadFortuneEvent event) {
        this.presenter = presenter;
        this.event = event;
    }

    @Override
    public void accept(Object value) {
        // Rx delivers errors as a Throwable, so this cast holds.
        Throwable error = (Throwable) value;
        BasePresenter target = presenter;
        target.handleError(error, event);
    }
}
