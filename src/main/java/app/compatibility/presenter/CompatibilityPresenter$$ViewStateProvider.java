/*
 * Gives Moxy the view state of CompatibilityPresenter.
 */
package app.compatibility.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Each call returns a new CompatibilityViewState.
 */
public class CompatibilityPresenter$$ViewStateProvider extends ViewStateProvider {
	/**
	 * Nothing is cached, so two calls yield two distinct objects.
	 */
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new CompatibilityViewState();
	}
}
