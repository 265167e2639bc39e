package app.profile;

import java.util.ArrayList;
import java.util.List;

import app.ui.j_2;

public class ProfilePresenterBinder extends j_2<ProfileFragment> {

  @Override
  public List<o.n.a<ProfileFragment>> a() {
    List<o.n.a<ProfileFragment>> list = new ArrayList<>(1);
    list.add(new PresenterBinding());
    return list;
  }

  /**
   * Fills the fragment's presenter field from fragment.provider. The provider must already be
   * injected, which ProfileFragment.N1 does, or b throws a NullPointerException.
   */
  public class PresenterBinding extends o.n.a {

    public PresenterBinding() {
      super("presenter", null, ProfilePresenter.class);
    }

    @Override
    public o.g b(Object target) {
      ProfileFragment fragment = ((ProfileFragment) target);
      m.a.a<ProfilePresenter> provider = fragment.provider;
      Object item = provider.get();
      return (ProfilePresenter) item;
    }

    @Override
    public void a(Object target, o.g value) {
      ((ProfileFragment) target).presenter = ((ProfilePresenter) value);
    }
  }
}
