/*
 * RxJava error callback for the zodiac-pair load. It casts the error to Throwable and passes it,
 * together with the CompatibilityEvent that started the load, to the presenter's handleError.
 */
package compatibility;

import app.ui.presenter.BasePresenter;

public final class ErrorConsumer<T> implements io.reactivex.functions.Consumer {

    public final CompatibilityPresenter presenter;
    public final CompatibilityPresenter.CompatibilityEvent event;

    public ErrorConsumer(CompatibilityPresenter presenter, CompatibilityPresenter.CompatibilityEvent event) {
        this.presenter = presenter;
        this.event = event;
    }

    @Override
    public void accept(Object obj) {
        Throwable it = (Throwable) obj;
        BasePresenter basePresenter = presenter;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        basePresenter.handleError(it, event);
    }

}
