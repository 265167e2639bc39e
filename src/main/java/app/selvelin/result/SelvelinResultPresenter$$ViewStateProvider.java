/*
 * Supplies Moxy with the view state for SelvelinResultPresenter, through which that presenter's
 * view commands reach attached views.
 */
package app.selvelin.result;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.ViewStateProvider;

/**
 * Every call returns a new, empty SelvelinResultView.
 */
public class SelvelinResultPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SelvelinResultView();
    }
}
