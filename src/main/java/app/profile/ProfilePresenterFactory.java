package app.profile;

import app.profile2.ProfileScreenData;
import app.feature.section.SectionSource;

/**
 * Builds a new ProfilePresenter on every get(). It takes one value from each provider, in
 * constructor argument order.
 */
public final class ProfilePresenterFactory implements m.a.a {
  public final m.a.a<SectionSource> taskInteractorProvider;
  public final m.a.a<ProfileScreenData> interactorProvider;

  @Override
  public Object get() {
    SectionSource taskInteractor = this.taskInteractorProvider.get();
    ProfileScreenData interactor = this.interactorProvider.get();
    return new ProfilePresenter(taskInteractor, interactor);
  }

  public ProfilePresenterFactory(m.a.a<SectionSource> taskInteractorProvider, m.a.a<ProfileScreenData> interactorProvider) {
    this.taskInteractorProvider = taskInteractorProvider;
    this.interactorProvider = interactorProvider;
  }

}
