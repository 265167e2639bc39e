package ru.taltenia.domain.enums.zodiac;

/**
 * The twelve signs, in the order AndroidExtensionsKt.getZodiacDrawable maps by ordinal (the sign
 * year here starts with Aquarius). Months are 1-based; a sign runs from startMonth/startDay to
 * endMonth/endDay inclusive (Capricorn wraps over the new year). The backend sends signs by name().
 */
public enum Zodiac {
    AQUARIUS(20, 1, 18, 2),
    PISCES(19, 2, 20, 3),
    ARIES(21, 3, 19, 4),
    TAURUS(20, 4, 20, 5),
    GEMINI(21, 5, 20, 6),
    CANCER(21, 6, 22, 7),
    LEO(23, 7, 22, 8),
    VIRGO(23, 8, 22, 9),
    LIBRA(23, 9, 22, 10),
    SCORPIO(23, 10, 21, 11),
    SAGITTARIUS(22, 11, 21, 12),
    CAPRICORN(22, 12, 19, 1);

    private final int startDay;
    private final int startMonth;
    private final int endDay;
    private final int endMonth;

    Zodiac(int startDay, int startMonth, int endDay, int endMonth) {
        this.startDay = startDay;
        this.startMonth = startMonth;
        this.endDay = endDay;
        this.endMonth = endMonth;
    }

    public final int getStartDay() {
        return startDay;
    }

    public final int getStartMonth() {
        return startMonth;
    }

    public final int getEndDay() {
        return endDay;
    }

    public final int getEndMonth() {
        return endMonth;
    }

    /** The sign of a birthday (month 1-based). */
    public static Zodiac of(int day, int month) {
        for (Zodiac zodiac : values()) {
            if ((zodiac.startMonth == month && day >= zodiac.startDay)
                    || (zodiac.endMonth == month && day <= zodiac.endDay)) {
                return zodiac;
            }
        }
        throw new IllegalArgumentException("No zodiac sign for day " + day + " of month " + month);
    }
}
