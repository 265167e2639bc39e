/*
 * Gives Moxy a new InformationViewState whenever it needs the view state for this presenter.
 */
package app.horoscope.information;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class InformationPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public moxy.viewstate.MvpViewState<? extends MvpView> getViewState() {
        return new InformationViewState();
    }
}
