/*
 * Repository that loads zodiac info from ZodiacApi once and serves later calls from an in-memory
 * list kept for the life of the instance.
 */
package app.content.data;

import java.util.List;

import app.core.data.network.api.ZodiacApi;
import app.repository2.ZodiacRepository;
import io.reactivex.Single;
import ru.taltenia.domain.entities.data.zodiac.ZodiacData;

public final class ZodiacRepositoryImpl implements ZodiacRepository {
    /**
     * Null until the first successful fetch; it then holds the list the mapper returned, not a
     * copy.
     */
    public List<ZodiacData> cacheList;
    public final ZodiacApi zodiacApi;

    public ZodiacRepositoryImpl(ZodiacApi zodiacApi) {
        this.zodiacApi = zodiacApi;
    }

    @Override
    public Single<List<ZodiacData>> getZodiacData() {
        // Null or empty both trigger a fetch, so an empty server list is fetched again on the next
        // call. The check runs when the method is called, before subscription.
        if (cacheList == null || cacheList.isEmpty()) {
            return zodiacApi.getZodiacsInfo()
                    .map(ZodiacListMapper.INSTANCE)
                    .doOnSuccess(list -> cacheList = list);
        } else {
            return Single.just(cacheList);
        }
    }
}
