package app.belravan.types;

import app.ui.i_2;
import app.ui.m_2;

public class BelravanTypesPresenterCreator extends m_2 {
    /**
     * Returns a new BelravanTypesViewState on each call.
     */
    @Override
    public o.o.a<? extends i_2> a() {
        return new BelravanTypesViewState();
    }
}
