/*
 * Supplies a new UserNamePresenter on every get() call; SingletonHolder holds one shared provider
 * instance.
 */
package app.onboarding.username;

import javax.inject.Provider;

public final class PresenterProvider implements Provider<UserNamePresenter> {

    @Override
    public UserNamePresenter get() {
        return new UserNamePresenter();
    }

    public static final class SingletonHolder {
        public static final PresenterProvider instance = new PresenterProvider();
    }
}
