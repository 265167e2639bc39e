/*
 * Completion callback for purchase registration: once createSubscription completes, it sends the
 * event the PurchaseEvent carried, resuming the splash flow where it paused to register the
 * purchase.
 */
package c.a.a.a.splash;

import c.a.a.a.splash.SplashPresenter.PurchaseEvent;

public final class PurchaseCompleteAction implements io.reactivex.functions.Action {

        public final PurchaseEvent purchaseEvent;
        public final SplashPresenter presenter;

        public PurchaseCompleteAction(SplashPresenter presenter, PurchaseEvent purchaseEvent) {
            this.presenter = presenter;
            this.purchaseEvent = purchaseEvent;
        }

        @Override
        public final void run() {
            this.presenter.sendEvent(this.purchaseEvent.nextEvent);
        }
    }
