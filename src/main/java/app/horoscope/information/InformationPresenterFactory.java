/*
 * a() returns a new InformationViewState on every call, never a shared one.
 */
package app.horoscope.information;

import app.ui.i_2;
import app.ui.m_2;

public class InformationPresenterFactory extends m_2 {

    @Override
    public o.o.a<? extends i_2> a() {
        return new InformationViewState();
    }
}
