/*
 * Builds a presenter by pulling a ZodiacCompatibilitySource from the injected provider on each
 * get(); whether that source is shared or new depends on the injected provider.
 */
package app.compatibility.match;

import app.compatibility.provider.ZodiacCompatibilitySource;
import javax.inject.Provider;

/**
 * Провайдер для создания {@link CompatibilityMatchPresenter}
 */
public final class CompatibilityMatchPresenterProvider implements Provider<CompatibilityMatchPresenter> {
    public final Provider<ZodiacCompatibilitySource> interactorProvider;

    @Override
    public CompatibilityMatchPresenter get() {
        // The source is resolved here, at get() time, and not when this provider is constructed.
        ZodiacCompatibilitySource interactor = interactorProvider.get();
        return new CompatibilityMatchPresenter(interactor);
    }

    public CompatibilityMatchPresenterProvider(Provider<ZodiacCompatibilitySource> interactorProvider) {
        super();
        this.interactorProvider = interactorProvider;
    }
}
