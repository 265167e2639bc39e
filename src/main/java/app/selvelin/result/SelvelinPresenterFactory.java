package app.selvelin.result;

import app.feature.selvelin.PalmSource;

/**
 * Each get() builds a new presenter around the PalmSource that the provider returns at that
 * moment.
 */
public final class SelvelinPresenterFactory implements m.a.a {
    public final m.a.a<PalmSource> interactorProvider;

    public SelvelinPresenterFactory(m.a.a<PalmSource> provider) {
        this.interactorProvider = provider;
    }

    @Override
    public Object get() {
        return new SelvelinResultPresenter((PalmSource) this.interactorProvider.get());
    }
}
