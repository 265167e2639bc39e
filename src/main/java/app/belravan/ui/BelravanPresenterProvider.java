/*
 * Builds a new BelravanPresenter on every get(), asking interactorProvider for its
 * BelravanProvider each time.
 */
package app.belravan.ui;

import app.belravan.provider.BelravanProvider;

public final class BelravanPresenterProvider implements javax.inject.Provider {
    public final javax.inject.Provider<BelravanProvider> interactorProvider;

    @Override
    public Object get() {
        return new BelravanPresenter(interactorProvider.get());
    }

    public BelravanPresenterProvider(javax.inject.Provider<BelravanProvider> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }
}
