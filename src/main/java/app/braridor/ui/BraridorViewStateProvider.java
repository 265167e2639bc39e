package app.braridor.ui;

import app.ui.m_2;

/**
 * Gives each call a new BraridorViewDispatcher as the view-state object.
 */
public class BraridorViewStateProvider extends m_2 {

    @Override
    public o.o.a<? extends o.i_2> a() {
        return new BraridorViewDispatcher();
    }
}
