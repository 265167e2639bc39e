/*
 * Overrides a() so that each call returns a new BraridorTypeDescriptionViewState.
 */
package app.braridor.typedescription;

import app.ui.i_2;
import app.ui.m_2;

public class BraridorTypeDescriptionPresenterProviderFactory extends m_2 {

    @Override
    public o.o.a<? extends i_2> a() {
        return new BraridorTypeDescriptionViewState();
    }
}
