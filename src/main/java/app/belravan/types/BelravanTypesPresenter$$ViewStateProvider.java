package app.belravan.types;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class BelravanTypesPresenter$$ViewStateProvider extends ViewStateProvider {
    /**
     * Returns a new BelravanTypesViewState on each call.
     */
    @Override
    public moxy.viewstate.MvpViewState<? extends MvpView> getViewState() {
        return new BelravanTypesViewState();
    }
}
