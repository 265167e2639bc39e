/*
 * Overrides a to supply a new ResultViewProxy each time it is called.
 */
package app.selvelin.result.presenter;

import app.ui.i_2;
import app.ui.m_2;

public class SelvelinFortuneResultModule extends m_2 {

    @Override
    public o.o.a<? extends i_2> a() {
        return new ResultViewProxy();
    }
}
