/*
 * Supplies a new BirthplacePresenter on every get; InstanceHolder keeps one shared provider.
 */
package app.birthplace;

public final class BirthplacePresenterProvider implements javax.inject.Provider<BirthplacePresenter> {

    public static final class InstanceHolder {
        public static final BirthplacePresenterProvider INSTANCE = new BirthplacePresenterProvider();
    }


    @Override
    public BirthplacePresenter get() {
        return new BirthplacePresenter();
    }

}
