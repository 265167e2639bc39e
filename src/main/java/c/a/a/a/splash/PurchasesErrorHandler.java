/*
 * Error callback for reading stored purchases: it passes the Throwable and the
 * PendingNavigationEvent to BasePresenter.handleError, and the wrapped navigation event is not
 * sent from here.
 */
package c.a.a.a.splash;

import app.ui.presenter.BasePresenter;
import c.a.a.a.splash.SplashPresenter.PendingNavigationEvent;

public final class PurchasesErrorHandler<T> implements io.reactivex.functions.Consumer {

        public final PendingNavigationEvent pendingEvent;
        public final SplashPresenter presenter;

        public PurchasesErrorHandler(SplashPresenter presenter, PendingNavigationEvent pendingEvent) {
            this.presenter = presenter;
            this.pendingEvent = pendingEvent;
        }

        @Override
        public void accept(Object value) {
            Throwable it = (Throwable) value;
            BasePresenter presenter = this.presenter;
            // Throws at once if a null error is delivered.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
            presenter.handleError(it, this.pendingEvent);
        }
    }
