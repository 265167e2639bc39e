package app.selvelin.result;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.ViewStateProvider;

/**
 * Every call returns a new, empty SelvelinResultView.
 */
public class SelvelinResultViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SelvelinResultView();
    }
}
