/*
 * get() builds a new InformationPresenter on each call, while InstanceHolder keeps one shared
 * provider in INSTANCE.
 */
package app.horoscope.information;

public final class InformationPresenterProvider implements javax.inject.Provider {

    @Override
    public Object get() {
        return new InformationPresenter();
    }

    public static final class InstanceHolder {

        public static final InformationPresenterProvider INSTANCE = new InformationPresenterProvider();
    }
}
