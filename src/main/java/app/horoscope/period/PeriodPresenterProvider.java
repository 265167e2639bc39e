/*
 * get() creates a new PeriodPresenter on each call, and InstanceHolder.INSTANCE is the one shared
 * provider.
 */
package app.horoscope.period;

public final class PeriodPresenterProvider implements javax.inject.Provider {

    @Override
    public Object get() {
        return new PeriodPresenter();
    }

    public static final class InstanceHolder {

        public static final PeriodPresenterProvider INSTANCE = new PeriodPresenterProvider();
    }
}
