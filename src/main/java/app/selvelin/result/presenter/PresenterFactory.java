/*
 * Builds a new SelvelinFortuneResultPresenter on every get call, asking the injected provider for
 * a SelvelinSource each time; nothing is cached here.
 */
package app.selvelin.result.presenter;

import app.feature.selvelin.SelvelinSource;
import javax.inject.Provider;

public final class PresenterFactory implements Provider {
    public final Provider<SelvelinSource> interactorProvider;

    public PresenterFactory(Provider<SelvelinSource> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public Object get() {
        SelvelinSource interactor = interactorProvider.get();
        return new SelvelinFortuneResultPresenter(interactor);
    }
}
