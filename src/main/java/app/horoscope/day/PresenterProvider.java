/*
 * Supplies a new HoroscopeSharePresenter on every get() call; Holder keeps one shared provider
 * instance.
 */
package app.horoscope.day;

import org.jetbrains.annotations.NotNull;

public final class PresenterProvider implements javax.inject.Provider {

    @NotNull
    @Override
    public HoroscopeSharePresenter get() {
        return new HoroscopeSharePresenter();
    }

    public static final class Holder {
        public static final PresenterProvider INSTANCE = new PresenterProvider();
    }
}
