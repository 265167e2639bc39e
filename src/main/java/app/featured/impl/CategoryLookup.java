package app.featured.impl;

import java.util.List;

import n.q.c.g;

import ru.taltenia.domain.entities.data.meditation.Meditation;

/**
 * Turns a category list into a load of that category's resources.
 */
public final class CategoryLookup<T, R> implements l.a.p.d {

    public final FeaturedRepositoryImpl repository;

    public CategoryLookup(FeaturedRepositoryImpl obj) {
        this.repository = obj;
    }

    @Override
    public Object d(Object obj) {
        List it = (List) obj;
        g.e(it, "it");
        // loads the resources of the first category
        Meditation.Category category = (Meditation.Category) n.m.e.g(it);
        // The category object goes to the mapper too, so the result keeps it beside its resources.
        return repository.meditationRepository.getMeditationResources(category.getId()).h(new MeditationResourcesMapper(category));
    }
}
