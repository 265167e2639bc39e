/*
 * Gives Moxy a fresh PeriodViewState each time it asks for this presenter's view state.
 */
package app.horoscope.period;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class PeriodPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public moxy.viewstate.MvpViewState<? extends MvpView> getViewState() {
        return new PeriodViewState();
    }
}
