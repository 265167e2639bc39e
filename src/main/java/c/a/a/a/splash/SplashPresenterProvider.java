package c.a.a.a.splash;

import app.subscription.SubscriptionRepository;

/**
 * The field holds a SubscriptionRepository provider despite its name. Each get() builds a new
 * SplashPresenter.
 */
public final class SplashPresenterProvider implements m.a.a {

    public final m.a.a<SubscriptionRepository> presenterProvider;

    public SplashPresenterProvider(m.a.a<SubscriptionRepository> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public Object get() {
        SubscriptionRepository interactor = this.presenterProvider.get();
        
        return new SplashPresenter(interactor);
    }
}
