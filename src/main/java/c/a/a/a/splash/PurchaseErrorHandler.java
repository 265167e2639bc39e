/*
 * Error callback for purchase registration: it hands the Throwable and the PurchaseEvent to
 * BasePresenter.handleError. The whole PurchaseEvent is passed, so the purchase and its follow-up
 * event both reach the handler.
 */
package c.a.a.a.splash;

import app.ui.presenter.BasePresenter;
import c.a.a.a.splash.SplashPresenter.PurchaseEvent;

public final class PurchaseErrorHandler<T> implements io.reactivex.functions.Consumer {

        public final PurchaseEvent purchaseEvent;
        public final SplashPresenter presenter;

        public PurchaseErrorHandler(SplashPresenter presenter, PurchaseEvent purchaseEvent) {
            this.presenter = presenter;
            this.purchaseEvent = purchaseEvent;
        }

        @Override
        public void accept(Object value) {
            Throwable it = (Throwable) value;
            BasePresenter presenter = this.presenter;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
            presenter.handleError(it, this.purchaseEvent);
        }
    }
