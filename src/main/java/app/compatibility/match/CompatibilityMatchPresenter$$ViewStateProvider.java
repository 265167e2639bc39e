/*
 * Moxy calls getViewState to obtain the view state for CompatibilityMatchPresenter. Each call
 * builds a separate CompatibilityMatchViewState instance.
 */
package app.compatibility.match;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Создаёт {@link CompatibilityMatchViewState}
 */
public class CompatibilityMatchPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CompatibilityMatchViewState();
    }
}
