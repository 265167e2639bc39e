/*
 * Overrides a() to return a new CompatibilityViewState on each call.
 */
package compatibility;

import app.ui.i_2;
import app.ui.m_2;

public class CompatibilityViewStateProvider extends m_2 {

    @Override
    public o.o.a<? extends i_2> a() {
        return new CompatibilityViewState();
    }

}
