/*
 * Supplies a new MeditationViewState from a() on every call.
 */
package app.meditation.screen;

import app.ui.m_2;

public class MeditationPresenterFactory extends m_2 {

    @Override
    public o.o.a<? extends o.i_2> a() {
        return new MeditationViewState();
    }
}
