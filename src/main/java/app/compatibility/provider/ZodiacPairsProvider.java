/*
 * Contract that yields a list of zodiac signs paired with a single sign.
 */
package app.compatibility.provider;

import java.util.List;

import io.reactivex.Single;

import kotlin.Pair;

import ru.taltenia.domain.enums.zodiac.Zodiac;

public interface ZodiacPairsProvider {
  Single<Pair<List<Zodiac>, Zodiac>> getZodiacPairs();
}
