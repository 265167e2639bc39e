/*
 * Contract for looking up compatibility between two zodiac signs; it also exposes the observable
 * user stream through UserProvider.
 */
package app.compatibility.provider;

import app.user.provider.UserProvider;

import io.reactivex.Single;

import ru.taltenia.domain.entities.data.compatibility.Compatibility;
import ru.taltenia.domain.enums.zodiac.Zodiac;

public interface ZodiacCompatibilitySource extends UserProvider {
  Single<Compatibility> getCompatibility(Zodiac firstZodiac, Zodiac secondZodiac);
}
