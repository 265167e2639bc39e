// Stand-in for Google Play Billing 3.x (com.android.billingclient, not served): billing is a store
// service and is not rebuilt. Only the members the app calls. The stand-in store connects, lists
// the subscriptions of its catalog with prices, and answers unpaid: nobody owns a purchase and a
// purchase flow pays nothing. Only test code (same package, package-private StandInStore) can
// make it paid.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
