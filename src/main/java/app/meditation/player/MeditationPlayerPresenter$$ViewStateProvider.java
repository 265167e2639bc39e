/*
 * Supplies Moxy with a view state for MeditationPlayerPresenter, built on demand by getViewState.
 */
package app.meditation.player;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MeditationPlayerPresenter$$ViewStateProvider
        extends ViewStateProvider {

    /**
     * Each call returns a new MeditationPlayerViewState.
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MeditationPlayerViewState();
    }
}
