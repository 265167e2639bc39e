/*
 * Hands out compatibility presenters; each get() builds a new CompatibilityPresenter, so no two
 * callers share one.
 */
package app.compatibility.presenter;

import javax.inject.Provider;

public final class CompatibilityPresenterProvider implements Provider {
	@Override
	public Object get() {
		return new CompatibilityPresenter();
	}

	// Bill Pugh implementation
	public static final class CompatibilityPresenterProviderHolder {
		/**
		 * Created once, when the holder class is first initialized.
		 */
		public static final CompatibilityPresenterProvider instance = new CompatibilityPresenterProvider();
	}
}
