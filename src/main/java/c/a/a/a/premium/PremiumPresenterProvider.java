package c.a.a.a.premium;

import app.premium.PremiumRepository;

public final class PremiumPresenterProvider implements m.a.a {
    public final m.a.a<PremiumRepository> interactorProvider;

    public PremiumPresenterProvider(m.a.a<PremiumRepository> provider) {
        this.interactorProvider = provider;
    }

    /**
     * Builds a new presenter on each call, with a repository taken from the injected provider.
     */
    @Override
    public Object get() {
        PremiumRepository interactor = this.interactorProvider.get();
        return new PremiumPresenter(interactor);
    }
}
