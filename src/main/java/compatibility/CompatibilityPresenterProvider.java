/*
 * Provider that builds a new CompatibilityPresenter on each get(), passing it whatever
 * interactorProvider.get() returns at that moment.
 */
package compatibility;

import app.compatibility.provider.ZodiacPairsProvider;
import javax.inject.Provider;

public final class CompatibilityPresenterProvider implements Provider {

    /**
     * Asked once per get(), so each presenter's interactor follows this provider's scoping.
     */
    public final Provider<ZodiacPairsProvider> interactorProvider;

    @Override
    public Object get() {
        return new CompatibilityPresenter(interactorProvider.get());
    }

    public CompatibilityPresenterProvider(Provider<ZodiacPairsProvider> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

}
