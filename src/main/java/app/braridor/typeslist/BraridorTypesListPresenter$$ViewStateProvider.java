/*
 * Gives Moxy a new BraridorTypesListViewState on each call, as the view state of
 * BraridorTypesListPresenter.
 */
package app.braridor.typeslist;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class BraridorTypesListPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public moxy.viewstate.MvpViewState<? extends MvpView> getViewState() {
        return new BraridorTypesListViewState();
    }
}
