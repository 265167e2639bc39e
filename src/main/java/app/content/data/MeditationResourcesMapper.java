/*
 * Mapper used by MeditationRepositoryImpl.getMeditationResources to extract the resource list from
 * the response body.
 */
package app.content.data;

import java.util.List;

import io.reactivex.functions.Function;
import ru.taltenia.domain.entities.data.meditation.Meditation;
import ru.taltenia.domain.entities.network.response.meditation.MeditationResourceResponse;

public final class MeditationResourcesMapper implements Function<MeditationResourceResponse, List<Meditation.Resources>> {
    public static final MeditationResourcesMapper INSTANCE = new MeditationResourcesMapper();

    @Override
    public List<Meditation.Resources> apply(MeditationResourceResponse response) {
        // getBody is dereferenced directly, so a null body throws a NullPointerException inside
        // map and the Single fails with it.
        return response.getBody().getResources();
    }
}
