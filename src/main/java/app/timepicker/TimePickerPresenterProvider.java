/*
 * Each get() returns a new TimePickerPresenter; InstanceHolder creates one shared provider when
 * that holder class is first loaded.
 */
package app.timepicker;

public final class TimePickerPresenterProvider implements javax.inject.Provider {

    public static final class InstanceHolder {
        public static final TimePickerPresenterProvider INSTANCE = new TimePickerPresenterProvider();
    }

    @Override
    public Object get() {
        return new TimePickerPresenter();
    }
}
