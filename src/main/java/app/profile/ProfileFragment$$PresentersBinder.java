/*
 * Tells Moxy how to fill ProfileFragment's presenter field: getPresenterFields hands over one
 * binding, Moxy calls its providePresenter to get an instance, and bind then stores that instance
 * in the fragment. Both methods read and write the fragment's fields directly, so those fields
 * must stay visible to this package.
 */
package app.profile;

import java.util.ArrayList;
import java.util.List;

import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import moxy.MvpPresenter;
import javax.inject.Provider;

public class ProfileFragment$$PresentersBinder extends PresenterBinder<ProfileFragment> {

  @Override
  public List<PresenterField<? super ProfileFragment>> getPresenterFields() {
    // Capacity one matches the single binding added next.
    List<PresenterField<? super ProfileFragment>> list = new ArrayList<>(1);
    list.add(new PresenterBinding());
    return list;
  }

  /**
   * Fills the fragment's presenter field from fragment.provider. The provider must already be
   * injected, which ProfileFragment.N1 does, or b throws a NullPointerException.
   */
  public class PresenterBinding extends PresenterField {

    public PresenterBinding() {
      super("presenter", null, ProfilePresenter.class);
    }

    @Override
    public MvpPresenter providePresenter(Object target) {
      ProfileFragment fragment = ((ProfileFragment) target);
      Provider<ProfilePresenter> provider = fragment.provider;
      Object item = provider.get();
      // A provider that yields another type fails here with a ClassCastException.
      return (ProfilePresenter) item;
    }

    @Override
    public void bind(Object target, MvpPresenter value) {
      ((ProfileFragment) target).presenter = ((ProfilePresenter) value);
    }
  }
}
