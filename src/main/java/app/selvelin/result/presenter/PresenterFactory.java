package app.selvelin.result.presenter;

import app.feature.selvelin.SelvelinSource;

public final class PresenterFactory implements m.a.a {
    public final m.a.a<SelvelinSource> interactorProvider;

    public PresenterFactory(m.a.a<SelvelinSource> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    /**
     * Builds a new presenter with a fresh interactor from the provider on every call. Nothing is
     * cached.
     */
    @Override
    public Object get() {
        SelvelinSource interactor = interactorProvider.get();
        return new SelvelinFortuneResultPresenter(interactor);
    }
}
