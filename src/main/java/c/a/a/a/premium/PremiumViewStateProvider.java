/*
 * a() returns a new PremiumViewDispatcher on each call.
 */
package c.a.a.a.premium;

import app.ui.i_2;
import app.ui.m_2;

public class PremiumViewStateProvider extends m_2 {
    @Override
    public o.o.a<? extends i_2> a() {
        return new PremiumViewDispatcher();
    }
}
