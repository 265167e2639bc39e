/*
 * Supplies a new UploadDataPresenter on every get(); PresenterProviderHolder keeps one shared
 * provider.
 */
package app.ui.animation;

import javax.inject.Provider;

public final class UploadDataPresenterProvider implements Provider {

    @Override
    public Object get() {
        return new UploadDataPresenter();
    }

    public static final class PresenterProviderHolder {
        public static final UploadDataPresenterProvider INSTANCE = new UploadDataPresenterProvider();
    }
}
