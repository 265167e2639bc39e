package app.featured.impl;

import app.meditation.model.MeditationCategoryData;

import java.util.List;

import n.q.c.g;

import ru.taltenia.domain.entities.data.meditation.Meditation;

/**
 * Wraps a loaded resource list together with the category it was loaded for.
 */
public final class MeditationResourcesMapper<T, R> implements l.a.p.d {

    public final Meditation.Category category;

    public MeditationResourcesMapper(Meditation.Category category) {
        this.category = category;
    }

    /**
     * The category is fixed at construction, so one mapper serves one category.
     */
    @Override
    public Object d(Object obj) {
        List resourceList = (List) obj;
        g.e(resourceList, "resourceList");
        return new MeditationCategoryData(category, resourceList);
    }
}
