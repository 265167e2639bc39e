/*
 * Supplies a new ChartViewState from each call to its overridden a() method.
 */
package app.belravan.chart;

import app.ui.i_2;
import app.ui.m_2;

public class ChartPresenterCreator extends m_2 {
    @Override
    public o.o.a<? extends i_2> a() {
        return new ChartViewState();
    }
}
