package app.repository2;

import java.util.List;

import ru.taltenia.domain.entities.data.meditation.Meditation;

/**
 * Resources are requested per category, by int category id.
 */
public interface MeditationRepository {
    l.a.j_2<List<Meditation.Category>> getMeditationCategories();

    l.a.j_2<List<Meditation.Resources>> getMeditationResources(int categoryId);
}
