package app.welnovel.impl;

import app.repository2.WelnoVelRepository;
import app.repository2.UserRepository;

/**
 * Creates a new WelnoVelInteractorImpl on every get(). The user repository provider is read
 * before the cookie repository provider.
 */
public final class WelnoVelInteractorFactory implements m.a.a {

    public final m.a.a<WelnoVelRepository> welnoVelRepositoryProvider;
    public final m.a.a<UserRepository> userRepositoryProvider;

    public WelnoVelInteractorFactory(m.a.a<UserRepository> userRepositoryProvider, m.a.a<WelnoVelRepository> welnoVelRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.welnoVelRepositoryProvider = welnoVelRepositoryProvider;
    }

    @Override
    public Object get() {
        UserRepository userRepository = this.userRepositoryProvider.get();
        WelnoVelRepository welnoVelRepository = this.welnoVelRepositoryProvider.get();
        return new WelnoVelInteractorImpl(userRepository, welnoVelRepository);
    }
}
