/*
 * Supplies Moxy's view state here: each getViewState call builds and returns a fresh
 * SelvelinSummaryPresenter instance.
 */
package app.selvelin.result.details;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SelvelinSummaryMapper$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SelvelinSummaryPresenter();
    }
}
