/*
 * Gives Moxy a new HoroscopeDayViewState whenever it needs the view state for this presenter.
 */
package app.horoscope.day;

import moxy.MvpView;

import moxy.viewstate.MvpViewState;

public class HoroscopeSharePresenter$$ViewStateProvider extends moxy.ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HoroscopeDayViewState();
    }


}
