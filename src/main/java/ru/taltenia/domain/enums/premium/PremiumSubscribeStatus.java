package ru.taltenia.domain.enums.premium;

/** A badge shown on a subscription plan ("most popular"). */
public enum PremiumSubscribeStatus {
    POPULAR
}
