/*
 * Orders zodiac values by start month; because of the unchecked cast, non-Zodiac elements throw
 * ClassCastException.
 */
package app.compatibility.provider.impl;

import java.util.Comparator;

import ru.taltenia.domain.enums.zodiac.Zodiac;

public final class ZodiacComparator<T> implements Comparator<T> {
  @Override
  public final int compare(T t, T t2) {
    return kotlin.comparisons.ComparisonsKt.compareValues(((Zodiac) t).getStartMonth(), ((Zodiac) t2).getStartMonth());
  }
}
