/*
 * Gives Moxy a new BelravanTypeDescriptionViewBroadcaster as the view state whenever a
 * BelravanTypesPresenter in this package needs one.
 */
package app.belravan.typedescription.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class BelravanTypesPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public moxy.viewstate.MvpViewState<? extends MvpView> getViewState() {
        return new BelravanTypeDescriptionViewBroadcaster();
    }
}
