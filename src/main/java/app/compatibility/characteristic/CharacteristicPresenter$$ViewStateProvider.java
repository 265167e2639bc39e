/*
 * Gives Moxy a new CharacteristicViewState each time CharacteristicPresenter needs a view state.
 */
package app.compatibility.characteristic;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CharacteristicPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CharacteristicViewState();
    }
}
