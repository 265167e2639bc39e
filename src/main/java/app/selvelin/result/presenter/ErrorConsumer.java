/*
 * RxJava error callback that casts the incoming value to Throwable and fails fast on null through
 * Kotlin's Intrinsics check. It then passes the error, with the LoadFortuneEvent it was created
 * for, to the presenter's handleError.
 */
package app.selvelin.result.presenter;

import app.ui.presenter.BasePresenter;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer {
    public final SelvelinFortuneResultPresenter presenter;
    public final SelvelinFortuneResultPresenter.LoadFortuneEvent event;

    public ErrorConsumer(SelvelinFortuneResultPresenter presenter, SelvelinFortuneResultPresenter.LoadFortuneEvent event) {
        this.presenter = presenter;
        this.event = event;
    }

    @Override
    public void accept(Object obj) {
        Throwable it = (Throwable) obj;
        BasePresenter presenter = this.presenter;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        presenter.handleError(it, event);
    }
}
