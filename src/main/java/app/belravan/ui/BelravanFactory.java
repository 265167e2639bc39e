/*
 * Supplies a new BelravanViewDispatcher each time a() is called.
 */
package app.belravan.ui;

import app.ui.i_2;
import app.ui.m_2;

public class BelravanFactory extends m_2 {
    @Override
    public o.o.a<? extends i_2> a() {
        return new BelravanViewDispatcher();
    }
}
