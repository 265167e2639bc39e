package app.intro;

import app.repository.AppRepository;

import m.a.a;

public final class IntroPresenterProvider implements a
{
    public final a<AppRepository> interactorProvider;

    public IntroPresenterProvider(final a<AppRepository> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    /**
     * Each get builds a new presenter and asks the repository provider again.
     */
    @Override
    public Object get() {
        final AppRepository appRepository = this.interactorProvider.get();
        return new IntroPresenter(appRepository);
    }
}
