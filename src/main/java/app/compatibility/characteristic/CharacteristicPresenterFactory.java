/*
 * Supplies a new CharacteristicViewState on every call of its single override, so no command queue
 * is shared between calls.
 */
package app.compatibility.characteristic;

import app.ui.i_2;
import app.ui.m_2;

public class CharacteristicPresenterFactory extends m_2 {
    @Override
    public o.o.a<? extends i_2> a() {
        return new CharacteristicViewState();
    }
}
