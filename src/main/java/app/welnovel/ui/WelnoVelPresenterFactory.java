/*
 * Builds a new WelnoVelResultPresenter on each get(), taking a fresh interactor from the provider
 * each time.
 */
package app.welnovel.ui;

import app.welnovel.WelnoVelInteractor;
import javax.inject.Provider;

final public class WelnoVelPresenterFactory implements Provider {

	/**
	 * Supplies the interactor for each presenter built.
	 */
	public final Provider<WelnoVelInteractor> presenterProvider;

	public WelnoVelPresenterFactory(Provider<WelnoVelInteractor> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	@Override
	public Object get() {
		return new WelnoVelResultPresenter(presenterProvider.get());
	}
}
