/*
 * Supplies Moxy with WelnoVelResultPresenter's view state, which that presenter's view commands
 * pass through before reaching attached views.
 */
package app.welnovel.ui;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Each call returns a new WelnoVelResultViewState.
 */
public class WelnoVelResultPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new WelnoVelResultViewState();
	}
}
