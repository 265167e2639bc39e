/*
 * Provider whose get() builds a new MonthlyPresenter on every call, while InstanceHolder.INSTANCE
 * holds one shared provider.
 */
package app.horoscope.share.month.ui;

public final class MonthlyPresenterProvider implements javax.inject.Provider {

    public static final class InstanceHolder {

        public static final MonthlyPresenterProvider INSTANCE = new MonthlyPresenterProvider();

    }

    @Override
    public Object get() {
        return new MonthlyPresenter();
    }

}
