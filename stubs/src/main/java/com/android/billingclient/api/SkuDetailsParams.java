// Stand-in for Google Play Billing 3.x (com.android.billingclient, not served): billing is a store
// service and is not rebuilt. Only the members the app calls. The stand-in store connects, lists
// the subscriptions of its catalog with prices, and answers unpaid: nobody owns a purchase and a
// purchase flow pays nothing. Only test code (same package, package-private StandInStore) can
// make it paid.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/** Which products to describe: a product type and a list of sku ids. */
public final class SkuDetailsParams {
    private final String skuType;
    private final List<String> skusList;

    private SkuDetailsParams(String skuType, List<String> skusList) {
        this.skuType = skuType;
        this.skusList = skusList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    String getSkuType() {
        return skuType;
    }

    List<String> getSkusList() {
        return skusList;
    }

    public static final class Builder {
        private String skuType;
        private List<String> skusList = new ArrayList<>();

        private Builder() {
        }

        public Builder setType(String type) {
            this.skuType = type;
            return this;
        }

        public Builder setSkusList(List<String> skusList) {
            this.skusList = new ArrayList<>(skusList);
            return this;
        }

        public SkuDetailsParams build() {
            if (skuType == null) {
                throw new IllegalArgumentException("SKU type must be set");
            }
            return new SkuDetailsParams(skuType, skusList);
        }
    }
}
