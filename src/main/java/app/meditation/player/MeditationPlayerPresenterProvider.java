/*
 * Builds a new MeditationPlayerPresenter on each get() call, giving it whatever
 * MeditationMediaSource interactorProvider.get() returns at that moment.
 */
package app.meditation.player;

import javax.inject.Provider;

import app.feature.meditation.MeditationMediaSource;

public final class MeditationPlayerPresenterProvider
        implements Provider<MeditationPlayerPresenter> {

    public final Provider<MeditationMediaSource> interactorProvider;

    public MeditationPlayerPresenterProvider(Provider<MeditationMediaSource> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public MeditationPlayerPresenter get() {
        MeditationMediaSource interactor = interactorProvider.get();
        return new MeditationPlayerPresenter(interactor);
    }
}
