/*
 * Supplies a new SelvelinFortunePresenter on every get() call, while InstanceHolder holds one
 * shared provider instance.
 */
package app.selvelin.fortune;
import javax.inject.Provider;

public final class PresenterProvider implements Provider {

    public static final class InstanceHolder {
       public static final PresenterProvider instance = new PresenterProvider();
    }

    @Override
    public Object get() {
        return new SelvelinFortunePresenter();
    }
}
