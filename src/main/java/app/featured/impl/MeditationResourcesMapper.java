/*
 * Pairs a fixed meditation category with each resource list it receives, giving one
 * MeditationCategoryData per emission; CategoryLookup creates one mapper per category it looks up.
 */
package app.featured.impl;

import app.meditation.model.MeditationCategoryData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.meditation.Meditation;

public final class MeditationResourcesMapper<T, R> implements io.reactivex.functions.Function {

    public final Meditation.Category category;

    public MeditationResourcesMapper(Meditation.Category category) {
        this.category = category;
    }

    @Override
    public Object apply(Object obj) {
        List resourceList = (List) obj;
        // A null list fails this check with an exception before anything is built.
        Intrinsics.checkNotNullParameter(resourceList, "resourceList");
        return new MeditationCategoryData(category, resourceList);
    }
}
