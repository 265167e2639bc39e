/*
 * Enumerates the app features by name; declaration order sets each constant's ordinal, so
 * reordering them changes ordinals and compareTo results.
 */
package app.feature;

public enum Feature {
  ALL_FOR_FREE,

  ANNUAL_HOROS,

  ANOTHER_LIFE,

  ASTROLOGICAL_EVENTS,

  BABY_FACE,

  BELRAVAN,

  BIRTH_CHART,

  BREATH,

  COMPATIBILITY,

  COMPATIBILITY_GUIDE,

  FACE_AGING,

  FAMOUS_BABY,

  FORTUNE_COOKIE,

  FUTURE_BABY,

  MEDITATION,

  MONTHLY_HOROS,

  MOON,

  BRARIDOR,

  SELVELIN_ANSWERS,

  SELVELIN_LINES,

  TAROT,

  TODAY_HOROS,

  TOMORROW_HOROS,

  YESNO,

  YESTERDAY_HOROS,

  ZODIACS;

  private Feature() {
  }
}
