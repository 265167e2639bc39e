package app.braridor.description;

import moxy.MvpView;
import moxy.ViewStateProvider;

/**
 * Each call creates a new BraridorDescriptionPresenter; none is shared.
 */
public class BraridorDescriptionEventHandler$$ViewStateProvider extends ViewStateProvider {

    @Override
    public moxy.viewstate.MvpViewState<? extends MvpView> getViewState() {
        return new BraridorDescriptionPresenter();
    }
}
