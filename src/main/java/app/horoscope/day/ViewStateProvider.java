/*
 * Creates a new HoroscopeDayViewState each time a() is called.
 */
package app.horoscope.day;

import app.ui.i_2;
import app.ui.m_2;
import o.o.a;

public class ViewStateProvider extends m_2 {

    @Override
    public a<? extends i_2> a() {
        return new HoroscopeDayViewState();
    }


}
