/*
 * Overrides a() to hand out a new MonthlyViewState on each call.
 */
package app.horoscope.share.month.ui;

import app.ui.i_2;
import app.ui.m_2;

public class MonthlyViewStateProvider extends m_2 {

    @Override
    public o.o.a<? extends i_2> a() {
        return new MonthlyViewState();
    }

}
