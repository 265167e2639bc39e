package app.horoscope.presenter;

import app.horoscope.HoroscopeRepository;

/**
 * Builds a new presenter on each get.
 */
public final class HoroscopePresenterProvider implements m.a.a {
    public final m.a.a<HoroscopeRepository> provider;

    public HoroscopePresenterProvider(m.a.a<HoroscopeRepository> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        m.a.a<HoroscopeRepository> provider = this.provider;
        // The repository is fetched from its provider on every get rather than captured once.
        return new HoroscopePresenter((HoroscopeRepository) provider.get());
    }
}
