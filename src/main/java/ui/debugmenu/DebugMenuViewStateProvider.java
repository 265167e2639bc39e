/*
 * a() returns a new DebugMenuViewState on each call.
 */
package ui.debugmenu;

import app.ui.i_2;
import app.ui.m_2;

public class DebugMenuViewStateProvider extends m_2 {
    @Override
    public o.o.a<? extends i_2> a() {
        return new DebugMenuViewState();
    }
}
