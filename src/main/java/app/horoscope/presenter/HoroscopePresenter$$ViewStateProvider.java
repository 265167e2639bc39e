/*
 * Gives Moxy a new HoroscopeViewBroadcaster as this presenter's view state on each request.
 */
package app.horoscope.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class HoroscopePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public moxy.viewstate.MvpViewState<? extends MvpView> getViewState() {
        return new HoroscopeViewBroadcaster();
    }
}
