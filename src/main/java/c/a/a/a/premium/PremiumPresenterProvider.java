/*
 * Builds a new PremiumPresenter on each get(). The repository is fetched from the wrapped provider
 * at that moment, and the constructor rejects null.
 */
package c.a.a.a.premium;

import app.premium.PremiumRepository;

public final class PremiumPresenterProvider implements javax.inject.Provider {
    public final javax.inject.Provider<PremiumRepository> interactorProvider;

    public PremiumPresenterProvider(javax.inject.Provider<PremiumRepository> provider) {
        this.interactorProvider = provider;
    }

    @Override
    public Object get() {
        PremiumRepository interactor = this.interactorProvider.get();
        return new PremiumPresenter(interactor);
    }
}
