/*
 * Gives Moxy a new SelvelinFortunePresenter2 as the view state each time this presenter needs one.
 */
package app.selvelin.fortune;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SelvelinFortunePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SelvelinFortunePresenter2();
    }
}
