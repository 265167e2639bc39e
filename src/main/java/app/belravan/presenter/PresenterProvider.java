package app.belravan.presenter;

import app.belravan.provider.UserFlowSource;

/**
 * Creates a fresh BelravanPresenter on every get(), taking a new interactor from the provider
 * each time.
 */
public final class PresenterProvider implements javax.inject.Provider {
    public final javax.inject.Provider<UserFlowSource> provider;

    @Override
    public Object get() {
        UserFlowSource interactor = provider.get();
        return new BelravanPresenter(interactor);
    }

    public PresenterProvider(javax.inject.Provider<UserFlowSource> provider) {
        this.provider = provider;
    }
}
