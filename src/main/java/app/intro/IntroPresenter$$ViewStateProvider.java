/*
 * Gives Moxy a new IntroViewImpl as this presenter's view state on each request.
 */
package app.intro;

import moxy.viewstate.MvpViewState;

public class IntroPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new IntroViewImpl();
    }
}
