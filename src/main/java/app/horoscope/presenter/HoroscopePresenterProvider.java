package app.horoscope.presenter;

import app.horoscope.HoroscopeRepository;

/**
 * Builds a new presenter on each get.
 */
public final class HoroscopePresenterProvider implements javax.inject.Provider {
    public final javax.inject.Provider<HoroscopeRepository> provider;

    public HoroscopePresenterProvider(javax.inject.Provider<HoroscopeRepository> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        javax.inject.Provider<HoroscopeRepository> provider = this.provider;
        // The repository is fetched from its provider on every get rather than captured once.
        return new HoroscopePresenter((HoroscopeRepository) provider.get());
    }
}
