package compatibility;

import app.compatibility.provider.ZodiacPairsProvider;

/**
 * Each get() builds a new presenter with a fresh value from interactorProvider.
 */
public final class CompatibilityPresenterProvider implements m.a.a {

    public final m.a.a<ZodiacPairsProvider> interactorProvider;

    @Override
    public Object get() {
        // interactorProvider is asked on every call; no result is cached.
        return new CompatibilityPresenter(interactorProvider.get());
    }

    public CompatibilityPresenterProvider(m.a.a<ZodiacPairsProvider> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

}
