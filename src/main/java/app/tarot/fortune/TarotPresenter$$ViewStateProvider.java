/*
 * Each getViewState call creates and returns a fresh TarotViewState, giving Moxy a separate
 * instance every time.
 */
package app.tarot.fortune;

import moxy.ViewStateProvider;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public class TarotPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TarotViewState();
    }
}
