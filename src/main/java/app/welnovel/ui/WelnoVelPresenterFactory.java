package app.welnovel.ui;

import app.welnovel.WelnoVelInteractor;

final public class WelnoVelPresenterFactory implements m.a.a {

	/**
	 * Despite its name, this provides the interactor, not the presenter.
	 */
	public final m.a.a<WelnoVelInteractor> presenterProvider;

	public WelnoVelPresenterFactory(m.a.a<WelnoVelInteractor> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	@Override
	public Object get() {
		// Each call builds a new presenter with a fresh get() from the interactor provider.
		return new WelnoVelResultPresenter(presenterProvider.get());
	}
}
