/*
 * Supplies a brand-new DatePickerPresenter on each get() call, with one shared provider kept in a
 * holder class that the JVM initializes on first access.
 */
package app.dateofbirth.ui;

import javax.inject.Provider;

public final class DatePickerPresenterProvider implements Provider<DatePickerPresenter> {

    public final DatePickerPresenter get() {
        return new DatePickerPresenter();
    }

    public static final class InstanceHolder {
        public static final DatePickerPresenterProvider instance = new DatePickerPresenterProvider();
    }
}
