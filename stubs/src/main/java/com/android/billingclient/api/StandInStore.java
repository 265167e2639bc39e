// Stand-in for Google Play Billing 3.x (com.android.billingclient, not served): billing is a store
// service and is not rebuilt. Only the members the app calls. The stand-in store connects, lists
// the subscriptions of its catalog with prices, and answers unpaid: nobody owns a purchase and a
// purchase flow pays nothing. Only test code (same package, package-private StandInStore) can
// make it paid.
package com.android.billingclient.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The stand-in store's state, package-private on purpose: app code has no way to reach it, test
 * code in package com.android.billingclient.api can. CATALOG holds the subscription products with
 * their prices; OWNED (empty unless a test adds to it) is what queryPurchases answers; with
 * approvePurchases false (the default) launchBillingFlow reports USER_CANCELED and buys nothing.
 */
final class StandInStore {

    /** Subscription products: sku id -> displayed price (the app asks for WEEK, MONTH and YEAR). */
    static final Map<String, String> CATALOG;

    static {
        Map<String, String> catalog = new LinkedHashMap<>();
        catalog.put("premium_subscription_week", "$4.99");
        catalog.put("premium_subscription_month", "$9.99");
        catalog.put("premium_subscription_year", "$39.99");
        CATALOG = Collections.unmodifiableMap(catalog);
    }

    /** Purchases the user owns. Empty unless a test adds to it (or approves a purchase flow). */
    static final List<Purchase> OWNED = Collections.synchronizedList(new ArrayList<Purchase>());

    /** Test switch: when true, a purchase flow succeeds and adds the bought subscription to OWNED. */
    static volatile boolean approvePurchases = false;

    private StandInStore() {
    }

    /** A new owned purchase of sku with a fresh token (for tests). */
    static Purchase buy(String sku) {
        Purchase purchase = new Purchase(sku, "stand-in-token-" + sku + "-" + UUID.randomUUID());
        OWNED.add(purchase);
        return purchase;
    }

    /** Back to the unpaid default. */
    static void reset() {
        OWNED.clear();
        approvePurchases = false;
    }

    static List<Purchase> owned() {
        synchronized (OWNED) {
            return new ArrayList<>(OWNED);
        }
    }

    /** Delivers a callback on the main thread, as the real library does (directly without a main looper). */
    static void deliver(Runnable callback) {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            callback.run();
        } else {
            new Handler(main).post(callback);
        }
    }
}
