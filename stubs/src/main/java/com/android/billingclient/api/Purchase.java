// Stand-in for Google Play Billing 3.x (com.android.billingclient, not served): billing is a store
// service and is not rebuilt. Only the members the app calls. The stand-in store connects, lists
// the subscriptions of its catalog with prices, and answers unpaid: nobody owns a purchase and a
// purchase flow pays nothing. Only test code (same package, package-private StandInStore) can
// make it paid.
package com.android.billingclient.api;

import java.util.List;

/** An owned subscription: its product id and purchase token. Only StandInStore creates one. */
public final class Purchase {
    private final String sku;
    private final String purchaseToken;

    Purchase(String sku, String purchaseToken) {
        this.sku = sku;
        this.purchaseToken = purchaseToken;
    }

    public String getSku() {
        return sku;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    @Override
    public String toString() {
        return "Purchase(sku=" + sku + ", purchaseToken=" + purchaseToken + ")";
    }

    /** The answer of BillingClient.queryPurchases. */
    public static final class PurchasesResult {
        private final BillingResult billingResult;
        private final List<Purchase> purchasesList;

        PurchasesResult(BillingResult billingResult, List<Purchase> purchasesList) {
            this.billingResult = billingResult;
            this.purchasesList = purchasesList;
        }

        /** null when the query failed. */
        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }
}
