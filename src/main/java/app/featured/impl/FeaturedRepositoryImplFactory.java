package app.featured.impl;

import app.repository2.MeditationRepository;
import app.repository2.TarotRepository;

/**
 * Creates a new FeaturedRepositoryImpl on every get(). Each provider is asked once per call,
 * meditation first, then tarot.
 */
public final class FeaturedRepositoryImplFactory implements m.a.a {

    public final m.a.a<MeditationRepository> meditationRepositoryProvider;
    public final m.a.a<TarotRepository> tarotRepositoryProvider;

    public FeaturedRepositoryImplFactory(m.a.a<MeditationRepository> meditationRepositoryProvider, m.a.a<TarotRepository> tarotRepositoryProvider) {
        this.meditationRepositoryProvider = meditationRepositoryProvider;
        this.tarotRepositoryProvider = tarotRepositoryProvider;
    }

    @Override
    public Object get() {
        MeditationRepository meditationRepository = this.meditationRepositoryProvider.get();
        TarotRepository tarotRepository = this.tarotRepositoryProvider.get();
        return new FeaturedRepositoryImpl(meditationRepository, tarotRepository);
    }
}
