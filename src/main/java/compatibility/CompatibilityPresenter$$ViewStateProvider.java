/*
 * Supplies Moxy with the view state for CompatibilityPresenter, handing out a new
 * CompatibilityViewState on every call.
 */
package compatibility;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CompatibilityPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CompatibilityViewState();
    }

}
