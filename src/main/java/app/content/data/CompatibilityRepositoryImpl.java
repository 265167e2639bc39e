/*
 * Repository that asks CompatibilityApi for the compatibility of two zodiac signs and unwraps the
 * response body, with no caching.
 */
package app.content.data;

import app.core.data.network.api.CompatibilityApi;
import app.repository2.CompatibilityRepository;
import io.reactivex.Single;
import ru.taltenia.domain.entities.data.compatibility.Compatibility;
import ru.taltenia.domain.enums.zodiac.Zodiac;

public final class CompatibilityRepositoryImpl implements CompatibilityRepository {
    public final CompatibilityApi compatibilityApi;

    public CompatibilityRepositoryImpl(CompatibilityApi compatibilityApi) {
        this.compatibilityApi = compatibilityApi;
    }

    @Override
    public Single<Compatibility> getCompatibility(
            Zodiac firstZodiac,
            Zodiac secondZodiac
    ) {
        // Each sign is sent as its enum constant name, so renaming a Zodiac constant changes the
        // request. A null argument throws at once, before any Single exists.
        return compatibilityApi.getCompatibility(
                firstZodiac.name(),
                secondZodiac.name()
        ).map(CompatibilityBodyMapper.INSTANCE);
    }
}
