/*
 * Overrides a() to return a new BreathViewImpl on every call.
 */
package ui.meditation.breath;

import app.ui.i_2;
import app.ui.m_2;

public class MeditationBreathComponentFactory extends m_2 {
    @Override
    public o.o.a<? extends i_2> a() {
        return new BreathViewImpl();
    }
}
