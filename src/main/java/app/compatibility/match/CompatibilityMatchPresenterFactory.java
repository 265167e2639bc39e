/*
 * Returns a new view-state object on every call, so no command queue is shared between calls.
 */
package app.compatibility.match;

import app.ui.i_2;
import app.ui.m_2;

/**
 * Создаёт {@link CompatibilityMatchViewState}
 */
public class CompatibilityMatchPresenterFactory extends m_2 {
    @Override
    public o.o.a<? extends i_2> a() {
        return new CompatibilityMatchViewState();
    }
}
