/*
 * Error handler for a section check. It first reports SectionEvent(false) through sendEvent, which
 * reaches onEventState through the base class. It then passes the throwable and the original
 * CheckAvailabilityEvent to handleError, so a try-again keeps the same Feature.
 */
package app.ui.presenter;

public final class SectionCheckErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final InteractorPresenter presenter;
    public final InteractorPresenter.CheckAvailabilityEvent event;

    public SectionCheckErrorConsumer(InteractorPresenter interactorPresenter, InteractorPresenter.CheckAvailabilityEvent checkAvailabilityEvent) {
        this.presenter = interactorPresenter;
        this.event = checkAvailabilityEvent;
    }

    @Override // l.a.p.c_2
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        this.presenter.sendEvent(new SectionEvent(false));
        BasePresenter basePresenter = this.presenter;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(th, "it");
        basePresenter.handleError(th, this.event);
    }
}
