/*
 * Each getViewState call creates and returns a new SelvelinViewState; calls never share an
 * instance.
 */
package app.selvelin.ui;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.ViewStateProvider;

public class SelvelinPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new SelvelinViewState();
	}
}
