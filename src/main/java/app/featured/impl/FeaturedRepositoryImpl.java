package app.featured.impl;

import app.featured.FeaturedRepository;
import app.repository2.MeditationRepository;
import app.repository2.TarotRepository;

import java.util.List;

import l.a.f;
import l.a.q.e.c.k_2;
import l.a.q.e.c.r_2;

import n.q.c.g;

import ru.taltenia.domain.entities.screens.featured.BaseFeaturedData;
import ru.taltenia.domain.entities.screens.featured.FeaturedData;
import ru.taltenia.domain.entities.screens.featured.MeditationData;
import ru.taltenia.domain.entities.screens.featured.PredictionData;
import ru.taltenia.domain.entities.screens.featured.TarotData;
import ru.taltenia.domain.enums.feature.FeaturedItem;
import ru.taltenia.domain.enums.feature.PredictionItem;

/**
 * Joins tarot fortunes with the first meditation category's resources to form the featured
 * sections.
 */
public final class FeaturedRepositoryImpl implements FeaturedRepository {

    public final MeditationRepository meditationRepository;
    public final TarotRepository tarotRepository;

    public FeaturedRepositoryImpl(MeditationRepository meditationRepository, TarotRepository tarotRepository) {
        g.e(meditationRepository, "meditationRepository");
        g.e(tarotRepository, "tarotRepository");
        this.meditationRepository = meditationRepository;
        this.tarotRepository = tarotRepository;
    }

    /**
     * The list always holds four sections in this order: featured items, predictions, tarot,
     * meditation.
     */
    @Override
    public f<List<BaseFeaturedData<Object>>> getFeatured() {
        // Each tarot is cut down to its three fortunes at indices 1 to 3 before zipping.
        f tarot = tarotRepository.getTarot();
        k_2 source1 = new k_2<>(tarot, TarotFortunesMapper.INSTANCE);
        g.d(source1, "getTarotObservable()");
        f source2 = meditationRepository.getMeditationCategories().f(new CategoryLookup(this)).k();
        g.d(source2, "getMeditationObservable()");
        g.f(source1, "source1");
        g.f(source2, "source2");
        // zips both sources into pairs (tarot fortunes, meditation data)
        l.a.q.b.a.a_2 zipper = new l.a.q.b.a.a_2<>(l.a.t.a.a);
        int bufferSize = l.a.d.a;
        // This order fixes the pair. First is source1, the tarot fortunes cast to List below, and
        // second is source2. Swapping them breaks that cast.
        l.a.g[] sources = {source1, source2};
        l.a.q.b.b.a(bufferSize, "bufferSize");
        r_2 zipped = new r_2<>(sources, null, zipper, bufferSize, false);
        g.b(zipped, "Observable.zip(source1, \u2026> { t1, t2 -> t1 to t2 })");
        l.a.p.d pairMapper = new l.a.p.d() {
            @Override
            public final Object d(Object value) {
                n.f pair = (n.f) value;
                g.e(pair, "it");
                Object tarotFortunes = pair.c;
                g.d(tarotFortunes, "it.first");
                Object featuredGroups = pair.d;
                // The featured items are fixed here, not loaded, and predictions always take every
                // PredictionItem value.
                List prophesies = n.m.e.j(new BaseFeaturedData[]{
                        new FeaturedData(n.m.e.j(new FeaturedItem[]{
                                FeaturedItem.SELVELIN, FeaturedItem.FORTUNE_COOKIE, FeaturedItem.YES_OR_NO})),
                        new PredictionData(l.a.s.a.P(PredictionItem.values())),
                        new TarotData((List) tarotFortunes),
                        new MeditationData(l.a.s.a.A(featuredGroups))
                });
                return prophesies;
            }
        };
        k_2 result = new k_2<>(zipped, pairMapper);
        g.d(result, "observable.map {\n       \u2026)\n            )\n        }");
        return result;
    }
}
