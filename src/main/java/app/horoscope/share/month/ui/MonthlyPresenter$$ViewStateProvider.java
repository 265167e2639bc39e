/*
 * Gives Moxy a new MonthlyViewState whenever it needs the view state for this presenter.
 */
package app.horoscope.share.month.ui;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class MonthlyPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public moxy.viewstate.MvpViewState<? extends MvpView> getViewState() {
        return new MonthlyViewState();
    }

}
