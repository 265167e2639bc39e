package app.compatibility.provider;

import java.util.List;

import l.a.j_2;

import n.f;

import ru.taltenia.domain.enums.zodiac.Zodiac;

public interface ZodiacPairsProvider {
  /**
   * The type arguments are ordered with the list of Zodiac first, then a single Zodiac.
   */
  j_2<f<List<Zodiac>, Zodiac>> getZodiacPairs();
}
