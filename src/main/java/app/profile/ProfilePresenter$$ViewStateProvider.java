/*
 * Gives Moxy a fresh ProfileViewState whenever it needs this presenter's view state.
 */
package app.profile;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ProfilePresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ProfileViewState();
  }
}
