/*
 * Dependency-injection factory for the result presenter. Each get() call asks the interactor
 * provider for an interactor and builds a new ResultPresenter around it, so presenters are never
 * shared between calls.
 */
package app.tarot.result;

import app.tarot.TarotResultInteractor;

import javax.inject.Provider;

/**
 * Фабрика по созданию Presenter
 * Необходима для Dependency Injection
 *
 * @see ResultModule
 *
 * @see ResultPresenter
 **/
public final class ResultPresenterProvider implements Provider<ResultPresenter> {
    public final Provider<TarotResultInteractor> interactorProvider;

    public ResultPresenterProvider(Provider<TarotResultInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public ResultPresenter get() {
        TarotResultInteractor interactor = interactorProvider.get();
        return new ResultPresenter(interactor);
    }
}
