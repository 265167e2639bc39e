package app.onboarding.username;

import app.ui.MvpView;
import app.ui.ViewStateProvider;
import o.o.MvpViewState;

/**
 * Every call returns a new UserNameViewProxy, through which presenter calls reach the view.
 */
public class UserNameScreenFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UserNameViewProxy();
    }
}
