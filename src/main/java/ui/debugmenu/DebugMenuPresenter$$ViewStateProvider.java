/*
 * Returns Moxy a new DebugMenuViewState, a fresh instance on every getViewState call.
 */
package ui.debugmenu;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DebugMenuPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DebugMenuViewState();
    }
}
