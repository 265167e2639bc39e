package app.core.domain.interactor.horoscope.impl;

import app.core.domain.repository.HoroscopeRepository;
import app.repository2.UserRepository;

/**
 * Creates a new HoroscopeInteractorImpl on every get(). Each provider is read once per call, user
 * repository first.
 */
public final class HoroscopeInteractorFactory implements m.a.a {

    public final m.a.a<HoroscopeRepository> horoscopeRepositoryProvider;
    public final m.a.a<UserRepository> userRepositoryProvider;

    public HoroscopeInteractorFactory(m.a.a<UserRepository> userRepositoryProvider, m.a.a<HoroscopeRepository> horoscopeRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.horoscopeRepositoryProvider = horoscopeRepositoryProvider;
    }

    @Override
    public Object get() {
        UserRepository userRepository = this.userRepositoryProvider.get();
        HoroscopeRepository horoscopeRepository = this.horoscopeRepositoryProvider.get();
        return new HoroscopeInteractorImpl(userRepository, horoscopeRepository);
    }
}
