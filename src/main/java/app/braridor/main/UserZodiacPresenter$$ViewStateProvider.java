/*
 * Gives Moxy the view-state object for UserZodiacPresenter.
 */
package app.braridor.main;

import moxy.ViewStateProvider;

/**
 * Each call creates a new BraridorMainPresenter.
 */
public class UserZodiacPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        // BraridorMainPresenter must extend MvpViewState for this return type to compile.
        return new BraridorMainPresenter();
    }
}
