/*
 * RxJava error consumer for a results load. It casts the incoming value to Throwable and passes
 * it, with the RefreshEvent that started the load, to the presenter's handleError.
 */
package app.tarot.result;

import io.reactivex.functions.Consumer;

/**
 * Callback для обработки ошибок загрузки
 **/
public final class ResultErrorCallback<T> implements Consumer {
    public final ResultPresenter presenter;
    public final ResultPresenter.RefreshEvent event;

    public ResultErrorCallback(ResultPresenter presenter, ResultPresenter.RefreshEvent event) {
        this.presenter = presenter;
        this.event = event;
    }

    @Override
    public void accept(Object o) {
        Throwable throwable = (Throwable) o;
        presenter.handleError(throwable, event);
    }
}
