/*
 * Success callback for reading stored purchases: it decides whether a purchase must be registered
 * before the pending navigation continues.
 */
package c.a.a.a.splash;

import app.ui.event.Event;
import app.ui.presenter.BasePresenter;
import c.a.a.a.splash.SplashPresenter.PendingNavigationEvent;
import c.a.a.a.splash.SplashPresenter.PurchaseEvent;
import com.android.billingclient.api.Purchase;
import java.util.List;

public final class PurchasesHandler<T> implements io.reactivex.functions.Consumer {

        public final PendingNavigationEvent pendingEvent;
        public final SplashPresenter presenter;

        public PurchasesHandler(SplashPresenter presenter, PendingNavigationEvent pendingEvent) {
            this.presenter = presenter;
            this.pendingEvent = pendingEvent;
        }

        @Override
        public void accept(Object value) {
            List purchases = (List) value;
            Event nextEvent;
            BasePresenter presenter = this.presenter;
            // Throws at once if the emitted list is null.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(purchases, "it");
            // Only the first purchase is used and any others are ignored. With [p1, p2] it sends
            // PurchaseEvent(p1, next), which sends next after registration; with an empty list it
            // sends next at once.
            if (!purchases.isEmpty()) {
                nextEvent = new PurchaseEvent((Purchase) kotlin.collections.CollectionsKt.first(purchases), this.pendingEvent.nextEvent);
            } else {
                nextEvent = this.pendingEvent.nextEvent;
            }
            presenter.sendEvent(nextEvent);
        }
    }
