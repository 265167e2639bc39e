/*
 * Turns a list of meditation categories into the mapped resources of its first category, for use
 * in a flatMap; MeditationResourcesMapper carries that category into the result.
 */
package app.featured.impl;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.meditation.Meditation;

public final class CategoryLookup<T, R> implements io.reactivex.functions.Function {

    public final FeaturedRepositoryImpl repository;

    public CategoryLookup(FeaturedRepositoryImpl obj) {
        this.repository = obj;
    }

    @Override
    public Object apply(Object obj) {
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // loads the resources of the first category
        Meditation.Category category = (Meditation.Category) kotlin.collections.CollectionsKt.first(it);
        return repository.meditationRepository.getMeditationResources(category.getId()).map(new MeditationResourcesMapper(category));
    }
}
