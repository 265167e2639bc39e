/*
 * Builds a new UserZodiacPresenter on each get() and asks interactorProvider for a UserSource
 * every time, so that provider decides whether the source is shared.
 */
package app.braridor.main;

import app.feature.braridor.UserSource;

import javax.inject.Provider;

public final class ZodiacPresenterProvider implements Provider<UserZodiacPresenter> {

    public final Provider<UserSource> interactorProvider;

    @Override
    public UserZodiacPresenter get() {
        return new UserZodiacPresenter(interactorProvider.get());
    }

    public ZodiacPresenterProvider(Provider<UserSource> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }
}
