/*
 * Builds a fresh HoroscopeInteractorImpl on each get() by pulling one repository from each of the
 * two injected providers; nothing is cached, so every call yields a new interactor.
 */
package app.core.domain.interactor.horoscope.impl;

import app.repository2.HoroscopeRepository;
import app.repository2.UserRepository;

public final class HoroscopeInteractorFactory implements javax.inject.Provider {

    public final javax.inject.Provider<HoroscopeRepository> horoscopeRepositoryProvider;
    public final javax.inject.Provider<UserRepository> userRepositoryProvider;

    public HoroscopeInteractorFactory(javax.inject.Provider<UserRepository> userRepositoryProvider, javax.inject.Provider<HoroscopeRepository> horoscopeRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.horoscopeRepositoryProvider = horoscopeRepositoryProvider;
    }

    @Override
    public Object get() {
        // The user repository is fetched before the horoscope repository, and both are passed in
        // that order to match the implementation's constructor.
        UserRepository userRepository = this.userRepositoryProvider.get();
        HoroscopeRepository horoscopeRepository = this.horoscopeRepositoryProvider.get();
        return new HoroscopeInteractorImpl(userRepository, horoscopeRepository);
    }
}
