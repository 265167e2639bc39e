/*
 * Every getViewState call builds and returns a new YesOrNoViewProxy for Moxy to use as view state.
 */
package app.yesorno.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class YesOrNoPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new app.yesorno.mvp.YesOrNoViewProxy();
    }

}
