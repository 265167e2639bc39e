/*
 * Connects ProfileDetailsActivity to its single presenter. a() lists one PresenterProvider. Its
 * b() obtains the presenter from the activity's presenterProvider, and its a() stores that
 * presenter in the activity's presenter field.
 */
package app.profile.details;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import ru.taltenia.astrology.ui.main.sections.profile.details.ProfileDetailsActivity;

public class ProfileDetailsPresenterBinder extends o.j_2<ProfileDetailsActivity> {

  @Override
  public List<o.n.a<ProfileDetailsActivity>> a() {
    // Sized 1 because exactly one presenter is bound to the activity.
    ArrayList<o.n.a<ProfileDetailsActivity>> presenters = new ArrayList<>(1);
    presenters.add(new ProfileDetailsPresenterBinder.PresenterProvider());
    return presenters;
  }

  public class PresenterProvider extends o.n.a {

    public PresenterProvider() {
      // Registers the provider under the name presenter for ProfileDetailsPresenter.
      super("presenter", null, ProfileDetailsPresenter.class);
    }

    @Override
    public void a(Object target, o.g presenter) {
      ((ProfileDetailsActivity) target).presenter = (ProfileDetailsPresenter) presenter;
    }

    @Override
    public o.g b(Object target) {
      Provider<ProfileDetailsPresenter> provider = ((ProfileDetailsActivity) target).presenterProvider;
      // A missing provider ends in an exception rather than a null presenter; throw null raises a
      // NullPointerException if the call above returns.
      if (provider == null) {
        n.q.c.g.j("provider");
        throw null;
      }
      Object presenter = provider.get();
      n.q.c.g.d(presenter, "provider.get()");
      return (ProfileDetailsPresenter) presenter;
    }
  }
}
