/*
 * Returns a new SelvelinFortuneViewState from every call to a().
 */
package app.selvelin.fortune;

import app.ui.i_2;
import app.ui.m_2;

public class SelvelinFortuneComponent extends m_2 {

    @Override
    public o.o.a<? extends i_2> a() {
        return new SelvelinFortuneViewState();
    }
}
