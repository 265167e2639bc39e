package ru.taltenia.domain.enums.premium;

/**
 * The premium subscription plans. skuId is the store product id BillingRepositoryImpl asks
 * billing for; position is the display order PremiumRepositoryImpl sorts by.
 */
public enum PremiumSubscribe {
    WEEK("premium_subscription_week", 0),
    MONTH("premium_subscription_month", 1),
    YEAR("premium_subscription_year", 2);

    private final String skuId;
    private final int position;

    PremiumSubscribe(String skuId, int position) {
        this.skuId = skuId;
        this.position = position;
    }

    public final String getSkuId() {
        return skuId;
    }

    public final int getPosition() {
        return position;
    }
}
