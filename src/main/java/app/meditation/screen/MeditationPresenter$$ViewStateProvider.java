/*
 * Gives Moxy a fresh view state for the meditation presenter, so calls from the presenter can
 * reach the attached view.
 */
package app.meditation.screen;

import moxy.ViewStateProvider;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public class MeditationPresenter$$ViewStateProvider extends ViewStateProvider {

    /**
     * Every call returns a new MeditationViewState.
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MeditationViewState();
    }
}
