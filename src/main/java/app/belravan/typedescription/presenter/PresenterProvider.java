/*
 * get() builds a new BelravanTypesPresenter on every call; InstanceHolder keeps one shared
 * provider, created when that holder class is first used.
 */
package app.belravan.typedescription.presenter;

public final class PresenterProvider implements javax.inject.Provider {
    @Override
    public Object get() {
        return new BelravanTypesPresenter();
    }

    public static final class InstanceHolder {
        public static final PresenterProvider INSTANCE = new PresenterProvider();
    }
}
