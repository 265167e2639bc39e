package c.a.a.a.splash;

import app.subscription.SubscriptionRepository;
import app.extensions.AndroidExtensionsKt;
import app.ui.event.Event;
import app.core.presentation.ui.base.event.WrapperEvent;
import app.ui.presenter.BasePresenter;
import com.android.billingclient.api.Purchase;
import ru.taltenia.domain.entities.network.body.SubscriptionBody;

/**
 * The splash flow runs as a chain of events. InitEvent authorizes the device.
 * PendingNavigationEvent then checks purchases, PurchaseEvent registers one, and NavigateEvent
 * picks the next screen.
 */
public final class SplashPresenter extends BasePresenter<SplashView> {

    public final SubscriptionRepository interactor;

    public static final class InitEvent extends Event {
    }

    public static final class NavigateEvent extends Event {
    }

    public static final class PurchaseEvent extends Event {
        public final Purchase purchase;
        public final Event nextEvent;

        public PurchaseEvent(Purchase purchase, Event nextEvent) {
            n.q.c.g.e(purchase, "purchase");
            n.q.c.g.e(nextEvent, "nextEvent");
            this.purchase = purchase;
            this.nextEvent = nextEvent;
        }
    }

    public static final class PendingNavigationEvent extends Event {
        public final Event nextEvent;

        public PendingNavigationEvent(Event nextEvent) {
            n.q.c.g.e(nextEvent, "nextEvent");
            this.nextEvent = nextEvent;
        }
    }

    public SplashPresenter(SubscriptionRepository interactor) {
        n.q.c.g.e(interactor, "interactor");
        this.interactor = interactor;
    }

    /**
     * Only InitEvent is sent here; each later event is sent by the handler of the step before it.
     */
    @Override
    public void c() {
        sendEvent(new InitEvent());
    }

    @Override
    public void onEventState(WrapperEvent wrapper) {
        n.q.c.g.e(wrapper, "wrapper");
        Event event = wrapper.event;
        l.a.n.b disposable;
        // Event types not matched below are ignored.
        if (event instanceof InitEvent) {
            InitEvent initEvent = (InitEvent) event;
            this.view.showLoading();
            // On success CompleteAction wraps NavigateEvent in PendingNavigationEvent, so
            // purchases are checked before any navigation.
            disposable = AndroidExtensionsKt.subscribeIoToMainObservable(this.interactor.authorizeDevice())
                    .c(new CompleteAction(this), new ConnectionErrorHandler(this, initEvent));
            
            n.q.c.g.d(disposable, "interactor.isUserExist()\u2026         }\n            })");
            // Every subscription in this method goes to disposeOnDestroy in the same way.
            disposeOnDestroy(disposable);
        } else if (event instanceof NavigateEvent) {
            NavigateEvent navigateEvent = (NavigateEvent) event;
            this.view.showLoading();
            // The Boolean from isFirstStart reaches UserExistsHandler, where it is named
            // isUserExist.
            disposable = AndroidExtensionsKt.subscribeIoToMainSingle(this.interactor.isFirstStart())
                    .i(new UserExistsHandler(this), new NavigationErrorHandler(this, navigateEvent));
            
            n.q.c.g.d(disposable, "interactor.needNavigateT\u2026it, event)\n            })");
            disposeOnDestroy(disposable);
        } else if (event instanceof PendingNavigationEvent) {
            // An existing purchase is registered first, then the pending event is sent.
            PendingNavigationEvent pendingEvent = (PendingNavigationEvent) event;
            // Unlike the Init and Navigate branches, this one does not call showLoading itself.
            disposable = AndroidExtensionsKt.subscribeIoToMainSingle(this.interactor.getPurchases())
                    .i(new PurchasesHandler(this, pendingEvent), new PurchasesErrorHandler(this, pendingEvent));
            
            n.q.c.g.d(disposable, "interactor.getPurchasedS\u2026it, event)\n            })");
            disposeOnDestroy(disposable);
        } else if (event instanceof PurchaseEvent) {
            PurchaseEvent purchaseEvent = (PurchaseEvent) event;
            String purchaseToken = purchaseEvent.purchase.a();
            n.q.c.g.d(purchaseToken, "event.purchase.purchaseToken");
            // The product id is read from the productId key of the purchase.
            String sku = purchaseEvent.purchase.c.optString("productId");
            n.q.c.g.d(sku, "event.purchase.sku");
            SubscriptionBody body = new SubscriptionBody("2.0.2", purchaseToken, sku);
            // On success the wrapped nextEvent is sent. On failure handleError receives this
            // PurchaseEvent, so navigation goes no further from here.
            disposable = AndroidExtensionsKt.subscribeIoToMainObservable(this.interactor.createSubscription(body))
                    .c(new PurchaseCompleteAction(this, purchaseEvent), new PurchaseErrorHandler(this, purchaseEvent));
            
            n.q.c.g.d(disposable, "interactor.registerSubsc\u2026it, event)\n            })");
            disposeOnDestroy(disposable);
        }
    }
}
