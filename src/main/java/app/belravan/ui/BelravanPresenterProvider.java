package app.belravan.ui;

import app.belravan.provider.BelravanProvider;

/**
 * Each get() builds a new presenter around whatever interactorProvider.get() returns at that call.
 */
public final class BelravanPresenterProvider implements m.a.a {
    public final m.a.a<BelravanProvider> interactorProvider;

    @Override
    public Object get() {
        return new BelravanPresenter(interactorProvider.get());
    }

    public BelravanPresenterProvider(m.a.a<BelravanProvider> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }
}
