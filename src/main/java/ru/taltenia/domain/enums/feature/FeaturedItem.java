package ru.taltenia.domain.enums.feature;

/** Items of the featured grid; MainActivity routes by ordinal (0 palm results, 7 fortune cookie, 8 yes or no). */
public enum FeaturedItem {
    SELVELIN,
    FUTURE_BABY,
    OUR_ASTROLOGERS,
    FACE_AGING,
    FAMOUS_BABY,
    ANOTHER_LIFE,
    BABY_FACE,
    FORTUNE_COOKIE,
    YES_OR_NO
}
