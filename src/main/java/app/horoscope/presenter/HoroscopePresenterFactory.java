/*
 * Returns a new HoroscopeViewBroadcaster on each call to a().
 */
package app.horoscope.presenter;

import app.ui.i_2;
import app.ui.m_2;

public class HoroscopePresenterFactory extends m_2 {

    @Override
    public o.o.a<? extends i_2> a() {
        return new HoroscopeViewBroadcaster();
    }
}
