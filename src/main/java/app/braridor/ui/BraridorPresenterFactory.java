package app.braridor.ui;

import app.feature.braridor.BraridorSource;
import javax.inject.Provider;

/**
 * Builds a new BraridorPresenter from a fresh source on every get().
 */
public final class BraridorPresenterFactory implements Provider {
    public final Provider<BraridorSource> presenterProvider;

    public BraridorPresenterFactory(Provider<BraridorSource> provider) {
        this.presenterProvider = provider;
    }

    @Override
    public Object get() {
        BraridorSource braridorSource = this.presenterProvider.get();
        return new BraridorPresenter(braridorSource);
    }
}
