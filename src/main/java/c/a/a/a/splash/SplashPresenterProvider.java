/*
 * Factory that builds a new SplashPresenter on every get, pulling the repository from the injected
 * provider each time, so this provider never hands out the same presenter twice.
 */
package c.a.a.a.splash;

import app.subscription.SubscriptionRepository;

public final class SplashPresenterProvider implements javax.inject.Provider {

    public final javax.inject.Provider<SubscriptionRepository> presenterProvider;

    public SplashPresenterProvider(javax.inject.Provider<SubscriptionRepository> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public Object get() {
        SubscriptionRepository interactor = this.presenterProvider.get();
        
        return new SplashPresenter(interactor);
    }
}
