/*
 * Gives Moxy a new BraridorTypeDescriptionViewState each time BraridorTypeDescriptionPresenter
 * needs its view state.
 */
package app.braridor.typedescription;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class BraridorTypeDescriptionPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public moxy.viewstate.MvpViewState<? extends MvpView> getViewState() {
        return new BraridorTypeDescriptionViewState();
    }
}
