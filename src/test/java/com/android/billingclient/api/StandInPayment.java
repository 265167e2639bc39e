package com.android.billingclient.api;

/** Test switch of the billing stand-in (its StandInStore is package-private): paid or unpaid, no purchases owned. */
public final class StandInPayment {
    public static void paid(boolean paid) {
        StandInStore.reset();
        StandInStore.approvePurchases = paid;
    }
}
