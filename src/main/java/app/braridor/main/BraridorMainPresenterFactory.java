package app.braridor.main;

import app.ui.m_2;

/**
 * Each call creates a new BraridorMainPresenter.
 */
public class BraridorMainPresenterFactory extends m_2 {

    @Override
    public o.o.a<? extends o.i_2> a() {
        return new BraridorMainPresenter();
    }
}
