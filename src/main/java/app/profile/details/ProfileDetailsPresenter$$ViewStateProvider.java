/*
 * Gives Moxy a new ProfileDetailsViewProxy each time it asks for this presenter's view state.
 */
package app.profile.details;

import moxy.ViewStateProvider;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public class ProfileDetailsPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ProfileDetailsViewProxy();
  }
}
