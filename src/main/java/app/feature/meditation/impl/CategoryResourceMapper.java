/*
 * Pairs one fixed category with the resource list that a repository emits for it, so each
 * per-category request yields a MeditationCategoryData.
 */
package app.feature.meditation.impl;

import app.meditation.model.MeditationCategoryData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.meditation.Meditation;

public final class CategoryResourceMapper<T, R> implements io.reactivex.functions.Function {
    public final Meditation.Category category;

    @Override
    public Object apply(Object o) {
        List resourceList = (List) o;
        Intrinsics.checkNotNullParameter(resourceList, "resourceList");
        // The category is captured at construction, so each category needs its own mapper
        // instance.
        return new MeditationCategoryData(this.category, resourceList);
    }

    public CategoryResourceMapper(Meditation.Category category) {
        this.category = category;
    }
}
