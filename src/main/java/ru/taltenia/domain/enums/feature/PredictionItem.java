package ru.taltenia.domain.enums.feature;

/** The prediction rows of the featured screen; MainActivity routes by ordinal. */
public enum PredictionItem {
    HOROSCOPE,
    BELRAVAN,
    COMPATIBILITY,
    BRARIDOR
}
