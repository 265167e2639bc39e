/*
 * Drives the premium screen by turning each incoming event into list loading or filtering, a
 * remembered selection, policy links, billing, or purchase restore. Results of asynchronous work
 * come back through the consumer and mapper classes of this package, which read and write this
 * presenter's public fields. subscribeList must be loaded before any filtering, and a
 * SelectSubscribeEvent must come before subscribing or restoring, because both fields are read
 * without a fallback and throw when unset. A SUCCESS purchase status feeds back in as a
 * RestorePurchasesEvent.
 */
package c.a.a.a.premium;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.premium.PremiumRepository;
import app.extensions.AndroidExtensionsKt;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.screens.premium.PremiumSubscribeData;
import ru.taltenia.domain.enums.premium.PremiumSubscribeStatus;

public final class PremiumPresenter extends BasePresenter<PremiumView> {

    /**
     * Read by PurchaseTokenMapper, which sends the subscription body through it.
     */
    public final PremiumRepository interactor;

    /**
     * Passed to updateSubscribeList whenever a freshly loaded list arrives; starts true and is
     * overwritten by each ShowPopularOnlyEvent.
     */
    public boolean popularFilter = true;

    /**
     * Null until SubscribeListConsumer stores the first loaded list; updateSubscribeList throws
     * while it is still null.
     */
    public List<PremiumSubscribeData> subscribeList;
    /**
     * Assigned only by the SelectSubscribeEvent branch; the billing branch and PurchaseTokenMapper
     * both throw while it is null.
     */
    public PremiumSubscribeData selectedSubscribe;

    /**
     * When false, updateSubscribeList sends the whole list whatever its argument; it is set from
     * each PopularFilterEvent before the list is reloaded.
     */
    public boolean popularOnly;

    public PremiumPresenter(PremiumRepository interactor) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        this.interactor = interactor;
    }

    @Override
    public void onEventState(EventState wrapper) {

        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        Event event = wrapper.event;

        if (event instanceof PopularFilterEvent) {
            getPopularFilter((PopularFilterEvent) event);
        } else if (event instanceof ShowPopularOnlyEvent) {
            // The flag is stored first so that later reloads keep the same filter, and the list
            // already held is then refiltered without a new request.
            updateSubscribeList(popularFilter = ((ShowPopularOnlyEvent) event).popular);
        } else if (event instanceof SelectSubscribeEvent) {
            SelectSubscribeEvent selectEvent = (SelectSubscribeEvent) event;
            PremiumSubscribeData subscribe = selectEvent.subscribe;
            selectedSubscribe = subscribe;
        } else if (event instanceof OpenPolicyEvent) {
            OpenPolicyEvent policyEvent = (OpenPolicyEvent) event;

            // The text holds the policy and the terms titles joined by " & "
            List parts = kotlin.text.StringsKt.split(policyEvent.text, new String[]{" & "}, false, 0);
            // Two parts are required: for "Privacy & Terms" the parts are "Privacy" and "Terms",
            // while text without the separator leaves one part and get(1) below throws.
            PremiumView view = getViewState();
            String title = (String) parts.get(0);
            String link = "https://app-site.example/policy.html";
            view.setLink(title, link);

            view = getViewState();
            title = (String) parts.get(1);
            link = "https://app-site.example/terms.html";
            view.setLink(title, link);
        } else if (event instanceof SubscribeEvent) {
            SubscribeEvent subscribeEvent = (SubscribeEvent) event;

            // The status stream is subscribed before billing starts, so a SUCCESS from the flow
            // reaches PurchaseSuccessConsumer; errors go to handleError together with this event.
            io.reactivex.disposables.Disposable disposable = AndroidExtensionsKt.subscribeIoToMainObservable(interactor.getPurchaseStatus())
                    .subscribe(new PurchaseSuccessConsumer<>(this), new SubscribeErrorConsumer<>(this, subscribeEvent),
                            io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());

            Intrinsics.checkNotNullExpressionValue(disposable, "interactor.subscribeToPu\u2026it, event)\n            })");
            disposeOnDestroy(disposable);
            // Checked only after the status subscription is registered; with no selection the
            // method throws and billing never starts.
            PremiumSubscribeData subscribe = selectedSubscribe;
            if (subscribe == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedSubscribe");
                throw null;
            }
            kotlin.Pair billingFlow = interactor.buildBillingFlow(subscribe);
            getViewState().startBilling((com.android.billingclient.api.BillingClient) billingFlow.getFirst(), (com.android.billingclient.api.BillingFlowParams) billingFlow.getSecond());
        } else if (event instanceof RestorePurchasesEvent) {
            RestorePurchasesEvent restoreEvent = (RestorePurchasesEvent) event;
            getSubscribes(restoreEvent);
        }

    }

    private void getPopularFilter(PopularFilterEvent event) {
        // The loading state set here is cleared by SubscribeListConsumer through showContent when
        // the load succeeds.
        getViewState().showLoading();
        popularOnly = event.popular;

        // On success the list is stored and refiltered with popularFilter; errors go to
        // handleError together with this event.
        io.reactivex.disposables.Disposable disposable = AndroidExtensionsKt.subscribeIoToMainSingle(interactor.getSubscribes())
                .subscribe(new SubscribeListConsumer<>(this), new PurchaseErrorConsumer<>(this, event));

        Intrinsics.checkNotNullExpressionValue(disposable, "interactor.getSubscribes\u2026it, event)\n            })");
        disposeOnDestroy(disposable);
    }

    private void getSubscribes(RestorePurchasesEvent event) {
        getViewState().showLoading();
        // The stored purchase is turned into a subscribe request by PurchaseTokenMapper, and
        // PurchaseCompleteAction finishes the screen once that request completes.
        io.reactivex.Single purchase = interactor.getPurchase();
        PurchaseTokenMapper mapper = new PurchaseTokenMapper<>(this);
        Objects.requireNonNull(purchase);
        io.reactivex.Completable subscribe = purchase.flatMapCompletable(mapper);
        Intrinsics.checkNotNullExpressionValue(subscribe, "interactor.getPurchasedS\u2026rIoToMain()\n            }");

        io.reactivex.disposables.Disposable disposable = AndroidExtensionsKt.subscribeIoToMainCompletable(subscribe)
                .subscribe(new PurchaseCompleteAction(this), new RestoreErrorConsumer<>(this, event));

        Intrinsics.checkNotNullExpressionValue(disposable, "interactor.getPurchasedS\u2026it, event)\n            })");
        disposeOnDestroy(disposable);
    }


    /**
     * With popularOnly false the whole list is submitted; otherwise popular true keeps only
     * POPULAR rows and false keeps the rest. Example: for rows A (POPULAR), B (null status) and C
     * (any other status), popularOnly true gives [A] for true and [B, C] for false.
     */
    public final void updateSubscribeList(boolean popular) {
        List list;
        if (!popularOnly) {
            List<PremiumSubscribeData> subscribes = subscribeList;
            if (subscribes == null) {
                Intrinsics.throwUninitializedPropertyAccessException("subscribeList");
                throw null;
            }

            list = subscribes;
        } else if (popular) {
            List<PremiumSubscribeData> subscribes = subscribeList;
            if (subscribes == null) {
                Intrinsics.throwUninitializedPropertyAccessException("subscribeList");
                throw null;
            }

            Collection<PremiumSubscribeData> filtered = new ArrayList();
            Iterator iterator = subscribes.iterator();

            PremiumSubscribeData element;
            while (iterator.hasNext()) {
                element = (PremiumSubscribeData) iterator.next();
                PremiumSubscribeStatus subscribeStatus = element.getSubscribeStatus();
                // A null status counts as not popular, so such rows end up in the list built for
                // false.
                boolean popularStatus = subscribeStatus != null ? subscribeStatus == PremiumSubscribeStatus.POPULAR : false;
                if (popularStatus) {
                    filtered.add(element);
                }
            }

            list = (List) filtered;
        } else {

            List<PremiumSubscribeData> subscribes = subscribeList;
            if (subscribes == null) {
                Intrinsics.throwUninitializedPropertyAccessException("subscribeList");
                throw null;
            }

            Collection<PremiumSubscribeData> filtered = new ArrayList();
            Iterator iterator = subscribes.iterator();

            PremiumSubscribeData element;
            while (iterator.hasNext()) {
                element = (PremiumSubscribeData) iterator.next();
                PremiumSubscribeStatus subscribeStatus = element.getSubscribeStatus();
                boolean popularStatus = subscribeStatus != null ? subscribeStatus == PremiumSubscribeStatus.POPULAR : false;
                if (!popularStatus) {
                    filtered.add(element);
                }
            }

            list = (List) filtered;
        }

        getViewState().submit(list);
    }


    public static final class SelectSubscribeEvent extends Event {
        public final PremiumSubscribeData subscribe;

        public SelectSubscribeEvent(PremiumSubscribeData subscribe) {
            Intrinsics.checkNotNullParameter(subscribe, "subscribe");
            this.subscribe = subscribe;
        }
    }

    public static final class OpenPolicyEvent extends Event {
        public final String text;

        public OpenPolicyEvent(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }
    }

    public static final class SubscribeEvent extends Event {

    }

    /**
     * Also sent from PurchaseSuccessConsumer after a SUCCESS purchase status; carries no data.
     */
    public static final class RestorePurchasesEvent extends Event {

    }

    /**
     * Its flag becomes popularOnly and triggers a fresh load of the list.
     */
    public static final class PopularFilterEvent extends Event {
        public final boolean popular;

        public PopularFilterEvent(boolean popular) {
            this.popular = popular;
        }
    }

    /**
     * Its flag becomes popularFilter and refilters the list already held, without loading.
     */
    public static final class ShowPopularOnlyEvent extends Event {
        public final boolean popular;

        public ShowPopularOnlyEvent(boolean popular) {
            this.popular = popular;
        }
    }
}
