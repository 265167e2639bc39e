package ru.taltenia.domain.enums.feature;

/** The "our astrologers" entries of the featured screen. */
public enum AstrologerItem {
    HEARTS,
    QUESTION,
    CHAT
}
