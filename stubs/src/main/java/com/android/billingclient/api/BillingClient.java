// Stand-in for Google Play Billing 3.x (com.android.billingclient, not served): billing is a store
// service and is not rebuilt. Only the members the app calls. The stand-in store connects, lists
// the subscriptions of its catalog with prices, and answers unpaid: nobody owns a purchase and a
// purchase flow pays nothing. Only test code (same package, package-private StandInStore) can
// make it paid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The store connection. startConnection succeeds (reported on the main thread), after which
 * isReady() is true; queries answer from StandInStore.
 */
public final class BillingClient {

    /** Product types. */
    public static final class SkuType {
        public static final String SUBS = "subs";

        private SkuType() {
        }
    }

    private final PurchasesUpdatedListener listener;
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(final BillingClientStateListener stateListener) {
        StandInStore.deliver(new Runnable() {
            @Override
            public void run() {
                ready = true;
                stateListener.onBillingSetupFinished(BillingResult.of(BillingResult.OK, ""));
            }
        });
    }

    /** The owned purchases of the given type (subscriptions only in this store). */
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!ready) {
            return new Purchase.PurchasesResult(BillingResult.of(BillingResult.SERVICE_DISCONNECTED, "Client is not ready"), null);
        }
        List<Purchase> purchases = SkuType.SUBS.equals(skuType) ? StandInStore.owned() : new ArrayList<Purchase>();
        return new Purchase.PurchasesResult(BillingResult.of(BillingResult.OK, ""), purchases);
    }

    /** Details of the asked products that the catalog holds, in the asked order. */
    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener responseListener) {
        final List<SkuDetails> details = new ArrayList<>();
        final BillingResult result;
        if (!ready) {
            result = BillingResult.of(BillingResult.SERVICE_DISCONNECTED, "Client is not ready");
        } else {
            result = BillingResult.of(BillingResult.OK, "");
            if (SkuType.SUBS.equals(params.getSkuType())) {
                for (String sku : params.getSkusList()) {
                    String price = StandInStore.CATALOG.get(sku);
                    if (price != null) {
                        details.add(new SkuDetails(sku, SkuType.SUBS, price));
                    }
                }
            }
        }
        StandInStore.deliver(new Runnable() {
            @Override
            public void run() {
                responseListener.onSkuDetailsResponse(result, details);
            }
        });
    }

    /**
     * Starts a purchase. The store does not take payment: the flow ends USER_CANCELED with no
     * purchase, reported to the PurchasesUpdatedListener, unless a test set approvePurchases.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return BillingResult.of(BillingResult.SERVICE_DISCONNECTED, "Client is not ready");
        }
        final SkuDetails sku = params.getSkuDetails();
        if (sku == null || !StandInStore.CATALOG.containsKey(sku.getSku())) {
            return BillingResult.of(BillingResult.ITEM_UNAVAILABLE, "Unknown product");
        }
        StandInStore.deliver(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (StandInStore.approvePurchases) {
                    List<Purchase> bought = new ArrayList<>();
                    bought.add(StandInStore.buy(sku.getSku()));
                    listener.onPurchasesUpdated(BillingResult.of(BillingResult.OK, ""), bought);
                } else {
                    listener.onPurchasesUpdated(
                            BillingResult.of(BillingResult.USER_CANCELED, "The stand-in store takes no payment"), null);
                }
            }
        });
        return BillingResult.of(BillingResult.OK, "");
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }
}
