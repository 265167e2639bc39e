/*
 * Gives Moxy a new BirthplaceViewState on each call, as the view state of BirthplacePresenter.
 */
package app.birthplace;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class BirthplacePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public moxy.viewstate.MvpViewState<? extends MvpView> getViewState() {
        return new BirthplaceViewState();
    }

}
