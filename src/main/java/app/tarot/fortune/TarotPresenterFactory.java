/*
 * Supplies a new TarotPresenter on each get call, taking its interactor from the given provider
 * each time.
 */
package app.tarot.fortune;

import app.tarot.TarotInteractor;

import javax.inject.Provider;

public final class TarotPresenterFactory implements Provider {
    public final Provider<TarotInteractor> interactorProvider;

    public TarotPresenterFactory(Provider<TarotInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public Object get() {
        // Whether presenters share this interactor depends on interactorProvider.
        TarotInteractor interactor = interactorProvider.get();
        return new TarotPresenter(interactor);
    }
}
