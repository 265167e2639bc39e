package app.compatibility.provider;

import app.user.provider.UserProvider;

import l.a.j_2;

import ru.taltenia.domain.entities.data.compatibility.Compatibility;
import ru.taltenia.domain.enums.zodiac.Zodiac;

public interface ZodiacCompatibilitySource extends UserProvider {
  /**
   * Both signs go to the repository unchanged and in the given order.
   */
  j_2<Compatibility> getCompatibility(Zodiac firstZodiac, Zodiac secondZodiac);
}
