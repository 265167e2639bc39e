/*
 * Each getViewState call returns a newly created CitySelectViewDispatcher as the Moxy view state.
 */
package city.select;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class CitySearchPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public moxy.viewstate.MvpViewState<? extends MvpView> getViewState() {
        return new CitySelectViewDispatcher();
    }
}
