/*
 * Commands the time picker presenter sends to its screen: picker values, next-button visibility,
 * picker enabling and the confirmed result.
 */
package app.timepicker;

import app.ui.contract.StateView;

public interface TimePickerView extends StateView {

    /**
     * enabled tells whether the pickers were on when the time was confirmed.
     */
    void onResult(int hour, int minute, boolean enabled);

    void setHour(int hour);

    void setNextButtonVisible(boolean visible);

    void setMinute(int minute);

    void setEnablePickers(boolean enabled);
}
