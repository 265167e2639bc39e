/*
 * Hands out a new BirthplaceViewState on each call to a().
 */
package app.birthplace;

import app.ui.i_2;
import app.ui.m_2;

public class BirthplaceViewStateProvider extends m_2 {

    @Override
    public o.o.a<? extends i_2> a() {
        return new BirthplaceViewState();
    }

}
