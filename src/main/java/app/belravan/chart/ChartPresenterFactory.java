/*
 * Builds a BiorhythmChartPresenter on demand. Each get() resolves the Context and the
 * BelravanProvider from their providers at that moment and returns a new presenter, so no instance
 * is cached or shared between calls.
 */
package app.belravan.chart;

import android.content.Context;

import app.belravan.provider.BelravanProvider;

import javax.inject.Provider;

public final class ChartPresenterFactory implements Provider {

    public final Provider<Context> contextProvider;
    public final Provider<BelravanProvider> interactorProvider;

    public ChartPresenterFactory(Provider<Context> contextProvider, Provider<BelravanProvider> interactorProvider) {
        this.contextProvider = contextProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        BelravanProvider interactor = interactorProvider.get();

        return new BiorhythmChartPresenter(context, interactor);
    }
}
