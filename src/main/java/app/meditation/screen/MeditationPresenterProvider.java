package app.meditation.screen;

import app.feature.meditation.MeditationSource;

public final class MeditationPresenterProvider
implements m.a.a<MeditationPresenter> {

    public final m.a.a<MeditationSource> interactorProvider;

    public MeditationPresenterProvider(m.a.a<MeditationSource> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    /**
     * Every get builds a new presenter with an interactor taken from the provider at that moment.
     */
    @Override
    public MeditationPresenter get() {
        MeditationSource interactor = interactorProvider.get();
        return new MeditationPresenter(interactor);
    }
}
