/*
 * Error handler for the user stream that a RefreshEvent starts. It passes the throwable to
 * handleError with that same RefreshEvent, so a connection error keeps that event as the try-again
 * event.
 */
package app.ui.presenter;

public final class SectionLoadErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final InteractorPresenter presenter;
    public final InteractorPresenter.RefreshEvent event;

    public SectionLoadErrorConsumer(InteractorPresenter interactorPresenter, InteractorPresenter.RefreshEvent refreshEvent) {
        this.presenter = interactorPresenter;
        this.event = refreshEvent;
    }

    @Override // l.a.p.c_2
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        BasePresenter basePresenter = this.presenter;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(th, "it");
        basePresenter.handleError(th, this.event);
    }
}
