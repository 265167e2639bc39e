package app.yesorno.mvp;

/**
 * Passes the failure to handleError together with the request event that caused it.
 */
public final class ErrorConsumer<T> implements l.a.p.c_2 {

    public final YesOrNoPresenter presenter;
    public final YesOrNoPresenter.YesOrNoRequestEvent request;

    public ErrorConsumer(YesOrNoPresenter presenter, YesOrNoPresenter.YesOrNoRequestEvent request) {
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public void d(Object value) {
        // A value that is not a Throwable fails this cast.
        Throwable it = (Throwable) value;
        presenter.handleError(it, request);
    }
}
