/*
 * Builds a ProfilePresenter from two providers; each get() asks both providers again and returns a
 * new presenter, so no instance is shared between calls.
 */
package app.profile;

import app.profile2.ProfileScreenData;
import app.feature.section.SectionSource;
import javax.inject.Provider;

public final class ProfilePresenterFactory implements Provider {
  public final Provider<SectionSource> taskInteractorProvider;
  public final Provider<ProfileScreenData> interactorProvider;

  /**
   * Implements the raw Provider, so callers receive Object and must cast it to ProfilePresenter.
   */
  @Override
  public Object get() {
    SectionSource taskInteractor = this.taskInteractorProvider.get();
    ProfileScreenData interactor = this.interactorProvider.get();
    return new ProfilePresenter(taskInteractor, interactor);
  }

  public ProfilePresenterFactory(Provider<SectionSource> taskInteractorProvider, Provider<ProfileScreenData> interactorProvider) {
    this.taskInteractorProvider = taskInteractorProvider;
    this.interactorProvider = interactorProvider;
  }

}
