/*
 * Error callback for a cookie load: it casts the failure to Throwable and passes it to the
 * presenter's handleError, together with the load event that started the request.
 */
package app.welnovel.ui;

import kotlin.jvm.internal.Intrinsics;

import app.ui.presenter.BasePresenter;
import io.reactivex.functions.Consumer;

public final class CookieLoadErrorConsumer<T> implements Consumer {
    public final WelnoVelResultPresenter presenter;
    public final WelnoVelResultPresenter.LoadWelnoVelEvent loadEvent;

    public CookieLoadErrorConsumer(WelnoVelResultPresenter welnoVelResultPresenter, WelnoVelResultPresenter.LoadWelnoVelEvent loadWelnoVelEvent) {
        this.presenter = welnoVelResultPresenter;
        this.loadEvent = loadWelnoVelEvent;
    }

    @Override
    public void accept(Object obj) {
        // Any value that is not a Throwable ends in ClassCastException here.
        Throwable it = (Throwable) obj;
        BasePresenter basePresenter = this.presenter;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        basePresenter.handleError(it, this.loadEvent);
    }
}
