/*
 * Routes a failed yes-or-no request's error to the presenter's handleError together with the
 * request event that started it.
 */
package app.yesorno.mvp;
import io.reactivex.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer {

    public final YesOrNoPresenter presenter;
    public final YesOrNoPresenter.YesOrNoRequestEvent request;

    public ErrorConsumer(YesOrNoPresenter presenter, YesOrNoPresenter.YesOrNoRequestEvent request) {
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public void accept(Object value) {
        Throwable it = (Throwable) value;
        presenter.handleError(it, request);
    }
}
