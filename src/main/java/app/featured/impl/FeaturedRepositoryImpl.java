/*
 * Assembles the featured screen from two sources: three tarot fortunes, and the first meditation
 * category with its resources. The two streams are zipped pairwise. Each pair becomes one list of
 * four sections in a fixed order: a fixed set of featured items, every prediction item, the tarot
 * fortunes and the meditation category. CategoryLookup reaches back into this instance for
 * meditationRepository.
 */
package app.featured.impl;

import app.featured.FeaturedRepository;
import app.repository2.MeditationRepository;
import app.repository2.TarotRepository;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.screens.featured.BaseFeaturedData;
import ru.taltenia.domain.entities.screens.featured.FeaturedData;
import ru.taltenia.domain.entities.screens.featured.MeditationData;
import ru.taltenia.domain.entities.screens.featured.PredictionData;
import ru.taltenia.domain.entities.screens.featured.TarotData;
import ru.taltenia.domain.enums.feature.FeaturedItem;
import ru.taltenia.domain.enums.feature.PredictionItem;

public final class FeaturedRepositoryImpl implements FeaturedRepository {

    public final MeditationRepository meditationRepository;
    public final TarotRepository tarotRepository;

    public FeaturedRepositoryImpl(MeditationRepository meditationRepository, TarotRepository tarotRepository) {
        Intrinsics.checkNotNullParameter(meditationRepository, "meditationRepository");
        Intrinsics.checkNotNullParameter(tarotRepository, "tarotRepository");
        this.meditationRepository = meditationRepository;
        this.tarotRepository = tarotRepository;
    }

    @Override
    public Observable<List<BaseFeaturedData<Object>>> getFeatured() {
        Observable tarot = tarotRepository.getTarot();
        // TarotFortunesMapper cuts each tarot down to the fortunes at indices 1 to 3.
        Observable source1 = tarot.map(TarotFortunesMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(source1, "getTarotObservable()");
        // Each category list is swapped for the first category's resources, then turned into an
        // Observable so it can be zipped with the tarot stream.
        Observable source2 = meditationRepository.getMeditationCategories().flatMap(new CategoryLookup(this)).toObservable();
        Intrinsics.checkNotNullExpressionValue(source2, "getMeditationObservable()");
        Intrinsics.checkParameterIsNotNull(source1, "source1");
        Intrinsics.checkParameterIsNotNull(source2, "source2");
        // zips both sources into pairs (tarot fortunes, meditation data)
        Function zipper = io.reactivex.internal.functions.Functions.toFunction((io.reactivex.functions.BiFunction<Object, Object, kotlin.Pair<Object, Object>>) (t1, t2) -> new kotlin.Pair<>(t1, t2));
        int bufferSize = io.reactivex.Flowable.bufferSize();
        ObservableSource[] sources = {source1, source2};
        io.reactivex.internal.functions.ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // Zip emits one pair per index once both sources have an item there, so the output has as
        // many lists as the shorter source has items; with delayError false, an error from either
        // source ends the stream at once.
        Observable zipped = Observable.zipArray(zipper, false, bufferSize, sources);
        Intrinsics.checkExpressionValueIsNotNull(zipped, "Observable.zip(source1, \u2026> { t1, t2 -> t1 to t2 })");
        Function pairMapper = new Function() {
            @Override
            public final Object apply(Object value) {
                kotlin.Pair pair = (kotlin.Pair) value;
                Intrinsics.checkNotNullParameter(pair, "it");
                // The second value must be the MeditationCategoryData from
                // MeditationResourcesMapper, or the cast below throws ClassCastException.
                Object tarotFortunes = pair.getFirst();
                Intrinsics.checkNotNullExpressionValue(tarotFortunes, "it.first");
                Object featuredGroups = pair.getSecond();
                // Section order is fixed: featured items, all PredictionItem values in declaration
                // order, the three tarot fortunes, then a one-element meditation list.
                List prophesies = kotlin.collections.CollectionsKt.listOf(new BaseFeaturedData[]{
                        new FeaturedData(kotlin.collections.CollectionsKt.listOf(new FeaturedItem[]{
                                FeaturedItem.SELVELIN, FeaturedItem.FORTUNE_COOKIE, FeaturedItem.YES_OR_NO})),
                        new PredictionData(kotlin.collections.ArraysKt.asList(PredictionItem.values())),
                        new TarotData((List) tarotFortunes),
                        new MeditationData(kotlin.collections.CollectionsKt.listOf((app.meditation.model.MeditationCategoryData) featuredGroups))
                });
                return prophesies;
            }
        };
        Observable result = zipped.map(pairMapper);
        Intrinsics.checkNotNullExpressionValue(result, "observable.map {\n       \u2026)\n            )\n        }");
        return result;
    }
}
