package app.belravan.chart;

import java.util.ArrayList;
import java.util.List;

import app.ui.j_2;

/**
 * Binds the fragment's presenter field; the binding list always holds exactly this one entry.
 */
public class ChartViewBinder extends j_2<BelravanTabFragment> {

    @Override
    public List<o.n.a<BelravanTabFragment>> a() {
        ArrayList<o.n.a<BelravanTabFragment>> presenters = new ArrayList(1);
        PresenterBinding field = new PresenterBinding();
        presenters.add(field);
        return presenters;
    }

    public class PresenterBinding extends o.n.a {

        public PresenterBinding() {
            super("presenter", null, BiorhythmChartPresenter.class);
        }

        /**
         * The target must be a BelravanTabFragment, or the cast throws ClassCastException.
         */
        @Override
        public void a(Object target, o.g presenter) {
            ((BelravanTabFragment) target).presenter = (BiorhythmChartPresenter) presenter;
        }

        /**
         * Takes the presenter from the fragment's own provider field.
         */
        @Override
        public o.g b(Object delegate) {
            return ((BelravanTabFragment) delegate).provider.get();
        }
    }
}
