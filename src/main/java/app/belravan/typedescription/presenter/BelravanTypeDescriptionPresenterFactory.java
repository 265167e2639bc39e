package app.belravan.typedescription.presenter;

import app.ui.i_2;
import app.ui.m_2;

/**
 * Each call builds a new broadcaster, so no instance is shared between calls.
 */
public class BelravanTypeDescriptionPresenterFactory extends m_2 {

    @Override
    public o.o.a<? extends i_2> a() {
        return new BelravanTypeDescriptionViewBroadcaster();
    }
}
