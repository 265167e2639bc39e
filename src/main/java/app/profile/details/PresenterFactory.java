/*
 * Builds a new ProfileDetailsPresenter on every get(), taking the repository from the wrapped
 * provider at that moment rather than once at construction.
 */
package app.profile.details;

import javax.inject.Provider;

import app.profile2.ProfileRepository;

public final class PresenterFactory implements Provider {

	public final Provider<ProfileRepository> interactorProvider;

	public PresenterFactory(Provider<ProfileRepository> interactorProvider) {
        this.interactorProvider = interactorProvider;

    }

    @Override
    public Object get() {
        return new ProfileDetailsPresenter(interactorProvider.get());
    }
}
