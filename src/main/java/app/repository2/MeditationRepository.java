/*
 * Declares reactive reads of the meditation categories and of the resources that belong to one
 * category id.
 */
package app.repository2;

import java.util.List;

import ru.taltenia.domain.entities.data.meditation.Meditation;

public interface MeditationRepository {
    io.reactivex.Single<List<Meditation.Category>> getMeditationCategories();

    io.reactivex.Single<List<Meditation.Resources>> getMeditationResources(int categoryId);
}
