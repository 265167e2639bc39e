/*
 * Presenter for the splash screen that runs startup as a chain of events. onEventState handles
 * each event with one repository call, and that call's callback sends the next event. The order is
 * InitEvent (authorizeDevice), then a PendingNavigationEvent wrapping a NavigateEvent
 * (getPurchases, registering the first purchase through a PurchaseEvent if there is one), then
 * NavigateEvent (isFirstStart and the choice of screen). Each subscription is passed to
 * disposeOnDestroy.
 */
package c.a.a.a.splash;

import app.subscription.SubscriptionRepository;
import app.extensions.AndroidExtensionsKt;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;
import com.android.billingclient.api.Purchase;
import ru.taltenia.domain.entities.network.body.SubscriptionBody;

public final class SplashPresenter extends BasePresenter<SplashView> {

    /**
     * Source of all four calls the events trigger: authorizeDevice, isFirstStart, getPurchases and
     * createSubscription.
     */
    public final SubscriptionRepository interactor;

    /**
     * Starts the sequence; ConnectionErrorHandler also passes it to showConnectionError.
     */
    public static final class InitEvent extends Event {
    }

    public static final class NavigateEvent extends Event {
    }

    /**
     * Carries a purchase to register and the event to send once registration completes; both must
     * be non-null.
     */
    public static final class PurchaseEvent extends Event {
        public final Purchase purchase;
        public final Event nextEvent;

        public PurchaseEvent(Purchase purchase, Event nextEvent) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchase, "purchase");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nextEvent, "nextEvent");
            this.purchase = purchase;
            this.nextEvent = nextEvent;
        }
    }

    /**
     * Wraps the event to send after the stored-purchase check, so that check runs before any
     * navigation.
     */
    public static final class PendingNavigationEvent extends Event {
        public final Event nextEvent;

        public PendingNavigationEvent(Event nextEvent) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nextEvent, "nextEvent");
            this.nextEvent = nextEvent;
        }
    }

    public SplashPresenter(SubscriptionRepository interactor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interactor, "interactor");
        this.interactor = interactor;
    }

    /**
     * Moxy calls this once per presenter, so reattaching a view does not restart authorization.
     */
    @Override
    public void onFirstViewAttach() {
        sendEvent(new InitEvent());
    }

    @Override
    public void onEventState(EventState wrapper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        // Events are dispatched by type; an event of any other type does nothing here.
        Event event = wrapper.event;
        io.reactivex.disposables.Disposable disposable;
        if (event instanceof InitEvent) {
            InitEvent initEvent = (InitEvent) event;
            // Only the Init and Navigate branches call showLoading; the purchase branches leave
            // the view state as it is.
            getViewState().showLoading();
            disposable = AndroidExtensionsKt.subscribeIoToMainCompletable(this.interactor.authorizeDevice())
                    .subscribe(new CompleteAction(this), new ConnectionErrorHandler(this, initEvent));
            
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "interactor.isUserExist()\u2026         }\n            })");
            disposeOnDestroy(disposable);
        } else if (event instanceof NavigateEvent) {
            NavigateEvent navigateEvent = (NavigateEvent) event;
            getViewState().showLoading();
            // The Boolean from isFirstStart goes to UserExistsHandler, which always starts the
            // main screen and also starts the premium screen when the value is true.
            disposable = AndroidExtensionsKt.subscribeIoToMainSingle(this.interactor.isFirstStart())
                    .subscribe(new UserExistsHandler(this), new NavigationErrorHandler(this, navigateEvent));
            
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "interactor.needNavigateT\u2026it, event)\n            })");
            disposeOnDestroy(disposable);
        } else if (event instanceof PendingNavigationEvent) {
            // An existing purchase is registered first, then the pending event is sent.
            PendingNavigationEvent pendingEvent = (PendingNavigationEvent) event;
            disposable = AndroidExtensionsKt.subscribeIoToMainSingle(this.interactor.getPurchases())
                    .subscribe(new PurchasesHandler(this, pendingEvent), new PurchasesErrorHandler(this, pendingEvent));
            
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "interactor.getPurchasedS\u2026it, event)\n            })");
            disposeOnDestroy(disposable);
        } else if (event instanceof PurchaseEvent) {
            PurchaseEvent purchaseEvent = (PurchaseEvent) event;
            // A null token or SKU throws here, before any body is built or sent.
            String purchaseToken = purchaseEvent.purchase.getPurchaseToken();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(purchaseToken, "event.purchase.purchaseToken");
            String sku = purchaseEvent.purchase.getSku();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sku, "event.purchase.sku");
            // SubscriptionBody takes a fixed first string, then the token, then the SKU.
            SubscriptionBody body = new SubscriptionBody("2.0.2", purchaseToken, sku);
            // On completion the wrapped nextEvent is sent; on failure handleError receives the
            // whole PurchaseEvent.
            disposable = AndroidExtensionsKt.subscribeIoToMainCompletable(this.interactor.createSubscription(body))
                    .subscribe(new PurchaseCompleteAction(this, purchaseEvent), new PurchaseErrorHandler(this, purchaseEvent));
            
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "interactor.registerSubsc\u2026it, event)\n            })");
            disposeOnDestroy(disposable);
        }
    }
}
