/*
 * Error handler for UserPresenter's user load. It passes the throwable and the UserRefreshEvent
 * that started the load to handleError, so the connection-error state can offer that same event
 * again.
 */
package app.ui.presenter;

public final class UserLoadErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final UserPresenter presenter;
    public final UserPresenter.UserRefreshEvent event;

    public UserLoadErrorConsumer(UserPresenter userPresenter, UserPresenter.UserRefreshEvent userRefreshEvent) {
        this.presenter = userPresenter;
        this.event = userRefreshEvent;
    }

    @Override // l.a.p.c_2
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        BasePresenter basePresenter = this.presenter;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(th, "it");
        basePresenter.handleError(th, this.event);
    }
}
