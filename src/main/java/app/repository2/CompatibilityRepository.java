/*
 * Declares one reactive lookup of compatibility data for a pair of zodiac signs.
 */
package app.repository2;

import ru.taltenia.domain.entities.data.compatibility.Compatibility;
import ru.taltenia.domain.enums.zodiac.Zodiac;

public interface CompatibilityRepository {
    io.reactivex.Single<Compatibility> getCompatibility(Zodiac sign1, Zodiac sign2);
}
