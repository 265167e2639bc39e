package ru.taltenia.domain.enums.profile;

/** The profile's report rows, in the order ReportAdapter switches on. */
public enum Report {
    COMPATIBILITY,
    NATAL_CHART,
    FREEFORM_QUESTION,
    BEST_TIME,
    HOROSCOPE_FOR_YEAR
}
