/*
 * Returns a new ResultViewState from each getViewState call; the method keeps no state and takes
 * no arguments.
 */
package app.tarot.result;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Фабрика-создатель ViewState
 *
 * @see ResultViewState
 **/
public class ResultPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ResultViewState();
    }
}
