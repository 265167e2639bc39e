/*
 * Mapper used by MeditationRepositoryImpl to extract the category list from the body of a
 * meditation response.
 */
package app.content.data;

import java.util.List;

import io.reactivex.functions.Function;
import ru.taltenia.domain.entities.data.meditation.Meditation;
import ru.taltenia.domain.entities.network.response.meditation.MeditationResponse;

public final class MeditationCategoriesMapper implements Function<MeditationResponse, List<Meditation.Category>> {
    public static final MeditationCategoriesMapper INSTANCE = new MeditationCategoriesMapper();

    @Override
    public List<Meditation.Category> apply(MeditationResponse response) {
        // getBody is dereferenced directly, so a null body throws a NullPointerException inside
        // map and the Single ends with that error.
        return response.getBody().getCategories();
    }
}
