/*
 * Every getViewState call creates and returns a new GenderViewDispatch as the Moxy view state.
 */
package app.user.gender;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class GenderPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
	@Override
	public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
		return new GenderViewDispatch();
	}
}
