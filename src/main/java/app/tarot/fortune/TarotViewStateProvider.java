/*
 * Creates a new TarotViewState each time a() is called.
 */
package app.tarot.fortune;

import app.ui.m_2;

public class TarotViewStateProvider extends m_2 {
    @Override
    public o.o.a<? extends o.i_2> a() {
        return new TarotViewState();
    }
}
