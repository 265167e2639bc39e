package c.a.a.a.splash;

import app.ui.presenter.BasePresenter;
import c.a.a.a.splash.SplashPresenter.PendingNavigationEvent;

/**
 * If getPurchases fails, handleError gets the PendingNavigationEvent, and its nextEvent is not
 * sent from here.
 */
public final class PurchasesErrorHandler<T> implements l.a.p.c_2 {

        public final PendingNavigationEvent pendingEvent;
        public final SplashPresenter presenter;

        public PurchasesErrorHandler(SplashPresenter presenter, PendingNavigationEvent pendingEvent) {
            this.presenter = presenter;
            this.pendingEvent = pendingEvent;
        }

        @Override
        public void d(Object value) {
            Throwable it = (Throwable) value;
            BasePresenter presenter = this.presenter;
            n.q.c.g.d(it, "it");
            presenter.handleError(it, this.pendingEvent);
        }
    }
