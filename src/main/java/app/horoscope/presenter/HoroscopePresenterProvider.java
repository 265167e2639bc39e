/*
 * Builds a new HoroscopePresenter on every get(), each with a HoroscopeInteractor freshly taken
 * from the injected provider at that moment.
 */
package app.horoscope.presenter;

import app.core.domain.interactor.horoscope.HoroscopeInteractor;

public final class HoroscopePresenterProvider implements javax.inject.Provider {
    public final javax.inject.Provider<HoroscopeInteractor> provider;

    public HoroscopePresenterProvider(javax.inject.Provider<HoroscopeInteractor> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        javax.inject.Provider<HoroscopeInteractor> provider = this.provider;
        // The cast ties this provider to HoroscopeInteractor; a provider yielding another type
        // fails with a ClassCastException.
        return new HoroscopePresenter((HoroscopeInteractor) provider.get());
    }
}
