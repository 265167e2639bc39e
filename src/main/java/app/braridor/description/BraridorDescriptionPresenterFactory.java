package app.braridor.description;

import app.ui.i_2;
import app.ui.m_2;

/**
 * Each call creates a new BraridorDescriptionPresenter; none is shared.
 */
public class BraridorDescriptionPresenterFactory extends m_2 {

    @Override
    public o.o.a<? extends i_2> a() {
        return new BraridorDescriptionPresenter();
    }
}
