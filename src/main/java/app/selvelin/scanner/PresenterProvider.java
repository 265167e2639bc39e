/*
 * Supplies the injector with a new scanner presenter on every get, so no presenter instance is
 * shared; InstanceHolder keeps the one provider.
 */
package app.selvelin.scanner;

import javax.inject.Provider;

public final class PresenterProvider implements Provider<SelvelinScannerPresenter> {

    @Override
    public SelvelinScannerPresenter get() {
        return new SelvelinScannerPresenter();
    }

    public static final class InstanceHolder {
        public static final PresenterProvider INSTANCE = new PresenterProvider();
    }
}
