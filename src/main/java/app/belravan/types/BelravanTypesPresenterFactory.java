/*
 * Wires BelravanTypesPresenter to the source supplied by interactorProvider. get() is declared
 * through the raw Provider type, so callers receive Object and must cast the result to
 * BelravanTypesPresenter.
 */
package app.belravan.types;

import app.belravan.provider.BelravanTypesSource;

import javax.inject.Provider;

public final class BelravanTypesPresenterFactory implements Provider {
    public final Provider<BelravanTypesSource> interactorProvider;

    public BelravanTypesPresenterFactory(Provider<BelravanTypesSource> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    /**
     * Builds a new presenter on every call from a freshly resolved BelravanTypesSource.
     */
    @Override
    public Object get() {
        BelravanTypesSource interactor = interactorProvider.get();

        return new BelravanTypesPresenter(interactor);
    }
}
