package app.braridor.ui;

import moxy.ViewStateProvider;

/**
 * Gives each call a new BraridorViewDispatcher as the view-state object.
 */
public class BraridorPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new BraridorViewDispatcher();
    }
}
