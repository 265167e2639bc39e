/*
 * Each getViewState call creates and returns a new PremiumViewDispatcher as the Moxy view state.
 */
package c.a.a.a.premium;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class PremiumPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new PremiumViewDispatcher();
    }
}
