/*
 * Loads the meditation categories, then requests each category's resources and zips the results
 * into one list of MeditationCategoryData. The user repository only feeds the UserBasedProvider
 * base.
 */
package app.feature.meditation.impl;

import app.meditation.model.MeditationCategoryData;
import app.feature.meditation.MeditationSource;
import app.user.provider.impl.UserBasedProvider;
import app.repository2.MeditationRepository;
import app.repository2.UserRepository;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.meditation.Meditation;

public final class MeditationSourceImpl extends UserBasedProvider implements MeditationSource {
    public final MeditationRepository meditationRepository;

    public MeditationSourceImpl(UserRepository userRepository, MeditationRepository meditationRepository) {
        super(userRepository);
        this.meditationRepository = meditationRepository;
    }

    @Override
    public Single<List<MeditationCategoryData>> loadMeditations() {
        // Loads the resources of every category and combines them into one list
        Single<List<MeditationCategoryData>> result = this.meditationRepository.getMeditationCategories().flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                List<Meditation.Category> it = (List<Meditation.Category>) o;
                Intrinsics.checkNotNullParameter(it, "it");
                // The list is presized to the category count. For three categories it gets three
                // resource requests, each mapped by its own CategoryResourceMapper.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10));
                for (Meditation.Category category : it) {
                    arrayList.add(MeditationSourceImpl.this.meditationRepository.getMeditationResources(category.getId()).map(new CategoryResourceMapper(category)));
                }
                // Single.zip needs at least one source to emit, so an empty category list
                // short-circuits to an empty result instead.
                if (arrayList.isEmpty()) {
                    return Single.just(new ArrayList());
                }
                // zip hands over the results in the same order as the categories. A failure in any
                // single resource request fails the whole load.
                return Single.zip(arrayList, MeditationCategoryListMapper.INSTANCE);
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "meditationRepository.get…          }\n            }");
        return result;
    }
}
