/*
 * Gives Moxy a new UserNameViewProxy as the view state each time this presenter needs one.
 */
package app.onboarding.username;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class UserNamePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UserNameViewProxy();
    }
}
