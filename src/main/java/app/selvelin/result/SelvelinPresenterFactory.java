/*
 * A Provider that builds a new SelvelinResultPresenter on each get call, taking a fresh PalmSource
 * from the injected provider each time.
 */
package app.selvelin.result;

import app.feature.selvelin.PalmSource;
import javax.inject.Provider;

public final class SelvelinPresenterFactory implements Provider {
    public final Provider<PalmSource> interactorProvider;

    public SelvelinPresenterFactory(Provider<PalmSource> provider) {
        this.interactorProvider = provider;
    }

    @Override
    public Object get() {
        return new SelvelinResultPresenter((PalmSource) this.interactorProvider.get());
    }
}
