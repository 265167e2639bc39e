/*
 * Returns Moxy a new FeaturedViewState, a fresh instance on every getViewState call.
 */
package ui.featured;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class FeaturedPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FeaturedViewState();
    }
}
