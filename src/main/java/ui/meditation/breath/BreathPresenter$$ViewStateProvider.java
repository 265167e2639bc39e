/*
 * Returns Moxy a new BreathViewImpl as the view state, a fresh instance on every call.
 */
package ui.meditation.breath;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BreathPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BreathViewImpl();
    }
}
