/*
 * Repository over MeditationApi. It keeps the first non-empty list of meditation categories in
 * memory for the life of the instance and serves later calls from it. Resources for a category id
 * are fetched on every call, with no cache.
 */
package app.content.data;

import java.util.ArrayList;
import java.util.List;

import app.core.data.network.api.MeditationApi;
import app.repository2.MeditationRepository;
import io.reactivex.Single;
import ru.taltenia.domain.entities.data.meditation.Meditation;

public final class MeditationRepositoryImpl implements MeditationRepository {
    public final MeditationApi meditationApi;
    /**
     * Holds a copy of the last fetched categories; it starts empty, so the first call fetches.
     */
    public ArrayList<Meditation.Category> cache;

    public MeditationRepositoryImpl(MeditationApi meditationApi) {
        this.meditationApi = meditationApi;
        cache = new ArrayList<>();
    }

    @Override
    public Single<List<Meditation.Category>> getMeditationCategories() {
        // Fetched categories replace the cache list. While that list is empty, every call
        // fetches again.
        if (cache == null || cache.isEmpty()) {
            // The cache is checked when this method is called, not when the Single is subscribed,
            // so two calls made before the first fetch succeeds both reach the network.
            return meditationApi.getCategories()
                    .map(MeditationCategoriesMapper.INSTANCE)
                    .doOnSuccess(list -> cache = new ArrayList<>(list));
        } else {
            // Emits the cache list itself, so a caller that changes the emitted list changes what
            // later calls receive.
            return Single.just(cache);
        }
    }

    @Override
    public Single<List<Meditation.Resources>> getMeditationResources(int id) {
        return meditationApi.getResources(id)
                .map(MeditationResourcesMapper.INSTANCE);
    }
}
