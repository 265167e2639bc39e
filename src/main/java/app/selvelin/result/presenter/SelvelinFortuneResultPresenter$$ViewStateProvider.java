/*
 * Hands Moxy its view state: every getViewState call builds and returns a new ResultViewProxy
 * instance.
 */
package app.selvelin.result.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SelvelinFortuneResultPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ResultViewProxy();
    }
}
