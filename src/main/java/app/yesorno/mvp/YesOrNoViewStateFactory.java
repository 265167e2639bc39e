/*
 * Creates a new YesOrNoViewProxy each time its overridden method is called.
 */
package app.yesorno.mvp;

import app.ui.i_2;
import app.ui.m_2;

public class YesOrNoViewStateFactory extends m_2 {

    @Override
    public o.o.a<? extends i_2> a() {
        return new app.yesorno.mvp.YesOrNoViewProxy();
    }

}
