/*
 * Error callback for the types load. It casts the incoming object to Throwable and passes it to
 * the presenter's handleError, together with the LoadingEvent that started the load.
 */
package app.belravan.types;

public final class TypesLoadErrorConsumer<T> implements io.reactivex.functions.Consumer {

    public final BelravanTypesPresenter presenter;
    public final BelravanTypesPresenter.LoadingEvent event;

    public TypesLoadErrorConsumer(BelravanTypesPresenter presenter, BelravanTypesPresenter.LoadingEvent event) {
        this.presenter = presenter;
        this.event = event;
    }

    @Override
    public void accept(Object o) {
        Throwable it = (Throwable) o;
        presenter.handleError(it, event);
    }
}
