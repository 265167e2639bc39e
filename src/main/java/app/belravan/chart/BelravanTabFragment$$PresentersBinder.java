/*
 * Tells Moxy how to fill BelravanTabFragment's presenter field. getPresenterFields returns one
 * PresenterBinding. Its providePresenter gets a BiorhythmChartPresenter from the fragment's
 * presenterProvider, and its bind stores that presenter back into the fragment's presenter field.
 */
package app.belravan.chart;

import java.util.ArrayList;
import java.util.List;

import moxy.PresenterBinder;

public class BelravanTabFragment$$PresentersBinder extends PresenterBinder<BelravanTabFragment> {

    @Override
    public List<moxy.presenter.PresenterField<? super BelravanTabFragment>> getPresenterFields() {
        ArrayList<moxy.presenter.PresenterField<? super BelravanTabFragment>> presenters = new ArrayList(1);
        PresenterBinding field = new PresenterBinding();
        presenters.add(field);
        return presenters;
    }

    public class PresenterBinding extends moxy.presenter.PresenterField {

        public PresenterBinding() {
            // The tag "presenter" and BiorhythmChartPresenter.class describe the field that bind
            // assigns. bind casts to that class, so a presenter of any other type fails with
            // ClassCastException.
            super("presenter", null, BiorhythmChartPresenter.class);
        }

        /**
         * The target must be a BelravanTabFragment, or the cast throws ClassCastException.
         */
        @Override
        public void bind(Object target, moxy.MvpPresenter presenter) {
            ((BelravanTabFragment) target).presenter = (BiorhythmChartPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter providePresenter(Object delegate) {
            // There is no null check here, so a fragment whose presenterProvider is still unset
            // throws NullPointerException.
            return ((BelravanTabFragment) delegate).presenterProvider.get();
        }
    }
}
