/*
 * Forwards a failed compatibility request to the presenter's handleError together with the
 * LoadEvent that started it, so the handler receives the failing event.
 */
package app.compatibility.match;

public final class LoadErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public final CompatibilityMatchPresenter presenter;
    public final CompatibilityMatchPresenter.LoadEvent event;

    public LoadErrorConsumer(CompatibilityMatchPresenter presenter, CompatibilityMatchPresenter.LoadEvent eventSource) {
        super();
        this.presenter = presenter;
        this.event = eventSource;
    }

    @Override
    public final void accept(Throwable it) {
        presenter.handleError(it, event);
    }
}
