/*
 * Declares a single reactive read of the whole zodiac data list.
 */
package app.repository2;

import java.util.List;

import ru.taltenia.domain.entities.data.zodiac.ZodiacData;

public interface ZodiacRepository {
    io.reactivex.Single<List<ZodiacData>> getZodiacData();
}
