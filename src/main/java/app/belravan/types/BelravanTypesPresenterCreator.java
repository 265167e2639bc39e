package app.belravan.types;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class BelravanTypesPresenterCreator extends ViewStateProvider {
    /**
     * Returns a new BelravanTypesViewState on each call.
     */
    @Override
    public moxy.viewstate.MvpViewState<? extends MvpView> getViewState() {
        return new BelravanTypesViewState();
    }
}
