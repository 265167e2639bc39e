/*
 * Creates a new FeaturedRepositoryImpl on every get() from a meditation repository and a tarot
 * repository pulled from the two providers, in that order; nothing is cached between calls.
 */
package app.featured.impl;

import app.repository2.MeditationRepository;
import app.repository2.TarotRepository;
import javax.inject.Provider;

public final class FeaturedRepositoryImplFactory implements Provider {

    public final Provider<MeditationRepository> meditationRepositoryProvider;
    public final Provider<TarotRepository> tarotRepositoryProvider;

    public FeaturedRepositoryImplFactory(Provider<MeditationRepository> meditationRepositoryProvider, Provider<TarotRepository> tarotRepositoryProvider) {
        this.meditationRepositoryProvider = meditationRepositoryProvider;
        this.tarotRepositoryProvider = tarotRepositoryProvider;
    }

    @Override
    public Object get() {
        MeditationRepository meditationRepository = this.meditationRepositoryProvider.get();
        TarotRepository tarotRepository = this.tarotRepositoryProvider.get();
        // Argument order must match the constructor: meditation first, tarot second.
        return new FeaturedRepositoryImpl(meditationRepository, tarotRepository);
    }
}
