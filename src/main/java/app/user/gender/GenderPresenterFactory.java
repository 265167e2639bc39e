/*
 * Hands out a new GenderPresenter on every get(); the holder class creates the shared factory
 * instance only when it is first used.
 */
package app.user.gender;

import javax.inject.Provider;

public final class GenderPresenterFactory implements Provider {
    
    public static final class InstanceHolder {
        public static final GenderPresenterFactory instance = new GenderPresenterFactory();
    }
	
	@Override
	public Object get() {
		return new GenderPresenter();
	}
}
