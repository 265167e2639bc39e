/*
 * Gives Moxy a new ChartViewState each time it asks for the view state of a
 * BiorhythmChartPresenter.
 */
package app.belravan.chart;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class BiorhythmChartPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends MvpView> getViewState() {
        return new ChartViewState();
    }
}
