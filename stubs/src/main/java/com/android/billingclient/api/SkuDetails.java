// Stand-in for Google Play Billing 3.x (com.android.billingclient, not served): billing is a store
// service and is not rebuilt. Only the members the app calls. The stand-in store connects, lists
// the subscriptions of its catalog with prices, and answers unpaid: nobody owns a purchase and a
// purchase flow pays nothing. Only test code (same package, package-private StandInStore) can
// make it paid.
package com.android.billingclient.api;

/** A product of the store's catalog with its displayed price. */
public final class SkuDetails {
    private final String sku;
    private final String type;
    private final String price;

    SkuDetails(String sku, String type, String price) {
        this.sku = sku;
        this.type = type;
        this.price = price;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }

    @Override
    public String toString() {
        return "SkuDetails(sku=" + sku + ", type=" + type + ", price=" + price + ")";
    }
}
