package c.a.a.a.splash;

import app.ui.presenter.BasePresenter;
import c.a.a.a.splash.SplashPresenter.PurchaseEvent;

/**
 * On a registration failure handleError gets the PurchaseEvent, and its nextEvent is not sent from
 * here.
 */
public final class PurchaseErrorHandler<T> implements l.a.p.c_2 {

        public final PurchaseEvent purchaseEvent;
        public final SplashPresenter presenter;

        public PurchaseErrorHandler(SplashPresenter presenter, PurchaseEvent purchaseEvent) {
            this.presenter = presenter;
            this.purchaseEvent = purchaseEvent;
        }

        @Override
        public void d(Object value) {
            Throwable it = (Throwable) value;
            BasePresenter presenter = this.presenter;
            n.q.c.g.d(it, "it");
            presenter.handleError(it, this.purchaseEvent);
        }
    }
