/*
 * Builds a new MeditationPresenter on every get(), each with the MeditationSource that
 * interactorProvider returns at that moment. Nothing is kept between calls.
 */
package app.meditation.screen;

import app.feature.meditation.MeditationSource;
import javax.inject.Provider;

public final class MeditationPresenterProvider
implements Provider<MeditationPresenter> {

    public final Provider<MeditationSource> interactorProvider;

    public MeditationPresenterProvider(Provider<MeditationSource> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public MeditationPresenter get() {
        MeditationSource interactor = interactorProvider.get();
        return new MeditationPresenter(interactor);
    }
}
