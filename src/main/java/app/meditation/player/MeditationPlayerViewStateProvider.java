/*
 * Supplies a new MeditationPlayerViewState each time a() is called.
 */
package app.meditation.player;

import app.ui.i_2;
import app.ui.m_2;

public class MeditationPlayerViewStateProvider
        extends m_2 {

    @Override
    public o.o.a<? extends i_2> a() {
        return new MeditationPlayerViewState();
    }
}
