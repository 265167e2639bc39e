/*
 * Supplies WelnoVelInteractorImpl instances for injection from a user repository provider and a
 * WelnoVel repository provider.
 */
package app.welnovel.impl;

import app.repository2.WelnoVelRepository;
import app.repository2.UserRepository;
import javax.inject.Provider;

/**
 * Creates a new WelnoVelInteractorImpl on every get(). The user repository provider is read
 * before the cookie repository provider.
 */
public final class WelnoVelInteractorFactory implements Provider {

    public final Provider<WelnoVelRepository> welnoVelRepositoryProvider;
    public final Provider<UserRepository> userRepositoryProvider;

    /**
     * The constructor takes the user provider first, although its field is declared second;
     * callers must pass the providers in this parameter order.
     */
    public WelnoVelInteractorFactory(Provider<UserRepository> userRepositoryProvider, Provider<WelnoVelRepository> welnoVelRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.welnoVelRepositoryProvider = welnoVelRepositoryProvider;
    }

    @Override
    public Object get() {
        UserRepository userRepository = this.userRepositoryProvider.get();
        WelnoVelRepository welnoVelRepository = this.welnoVelRepositoryProvider.get();
        // Arguments go in constructor order, user repository first, which also feeds the
        // DefaultUserProvider superclass.
        return new WelnoVelInteractorImpl(userRepository, welnoVelRepository);
    }
}
