/*
 * Its a() builds a new TimePickerViewDispatcher on each call.
 */
package app.timepicker;

import app.ui.i_2;
import app.ui.m_2;

public class TimePickerPresenterFactory extends m_2 {

    @Override
    public o.o.a<? extends i_2> a() {
        return new TimePickerViewDispatcher();
    }
}
