package app.compatibility.match;

import app.compatibility.provider.ZodiacCompatibilitySource;

/**
 * Провайдер для создания {@link CompatibilityMatchPresenter}
 */
public final class CompatibilityMatchPresenterProvider implements m.a.a<CompatibilityMatchPresenter> {
    public final m.a.a<ZodiacCompatibilitySource> interactorProvider;

    @Override
    public CompatibilityMatchPresenter get() {
        // Asked anew on each get(). Whether presenters share an interactor depends on
        // interactorProvider.
        ZodiacCompatibilitySource interactor = interactorProvider.get();
        return new CompatibilityMatchPresenter(interactor);
    }

    public CompatibilityMatchPresenterProvider(m.a.a<ZodiacCompatibilitySource> interactorProvider) {
        super();
        this.interactorProvider = interactorProvider;
    }
}
