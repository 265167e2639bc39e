/*
 * Supplies Moxy with the view state for TarotCardsPresenter, through which that presenter's view
 * commands reach attached views.
 */
package app.tarot.cards;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Each call returns a new TarotCardsViewState.
 */
public class TarotCardsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TarotCardsViewState();
    }
}
