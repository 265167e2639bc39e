// Stand-in for Google Play Billing 3.x (com.android.billingclient, not served): billing is a store
// service and is not rebuilt. Only the members the app calls. The stand-in store connects, lists
// the subscriptions of its catalog with prices, and answers unpaid: nobody owns a purchase and a
// purchase flow pays nothing. Only test code (same package, package-private StandInStore) can
// make it paid.
package com.android.billingclient.api;

/** A response code (0 = OK, as in BillingClient.BillingResponseCode) and a debug message. */
public final class BillingResult {
    static final int SERVICE_DISCONNECTED = -1;
    static final int OK = 0;
    static final int USER_CANCELED = 1;
    static final int ITEM_UNAVAILABLE = 4;

    private final int responseCode;
    private final String debugMessage;

    private BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    static BillingResult of(int responseCode, String debugMessage) {
        return new BillingResult(responseCode, debugMessage);
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    @Override
    public String toString() {
        return "BillingResult(responseCode=" + responseCode + ", debugMessage=" + debugMessage + ")";
    }
}
