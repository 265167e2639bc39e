package ru.taltenia.domain.enums.purchase;

/** The outcome of a billing purchase flow (SUCCESS for response code OK, FAILED otherwise). */
public enum PurchaseStatus {
    SUCCESS,
    FAILED
}
