/*
 * a() returns a new PeriodViewState on every call.
 */
package app.horoscope.period;

import app.ui.i_2;
import app.ui.m_2;

public class PeriodPresenterFactory extends m_2 {

    @Override
    public o.o.a<? extends i_2> a() {
        return new PeriodViewState();
    }
}
