/*
 * Injection provider that builds a new IntroPresenter on every get(), taking the repository from
 * the wrapped provider at that moment, so no presenter instance is reused.
 */
package app.intro;

import app.repository.AppRepository;

import javax.inject.Provider;

public final class IntroPresenterProvider implements Provider
{
    public final Provider<AppRepository> interactorProvider;

    public IntroPresenterProvider(final Provider<AppRepository> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public Object get() {
        final AppRepository appRepository = this.interactorProvider.get();
        return new IntroPresenter(appRepository);
    }
}
