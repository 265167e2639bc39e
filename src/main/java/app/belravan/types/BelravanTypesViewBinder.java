package app.belravan.types;

import java.util.ArrayList;
import java.util.List;

import app.ui.j_2;

import ru.taltenia.astrology.ui.main.sections.belravan.types.BelravanTypesListActivity;

public class BelravanTypesViewBinder extends j_2<BelravanTypesListActivity> {

    @Override
    public List<o.n.a<BelravanTypesListActivity>> a() {
        ArrayList<o.n.a<BelravanTypesListActivity>> presenters = new ArrayList(1);
        PresenterBinding field = new PresenterBinding();
        presenters.add(field);
        return presenters;
    }

    public class PresenterBinding extends o.n.a {

        public PresenterBinding() {
            super("presenter", null, BelravanTypesPresenter.class);
        }

        /**
         * The target must be a BelravanTypesListActivity, or the cast throws ClassCastException.
         */
        @Override
        public void a(Object target, o.g presenter) {
            ((BelravanTypesListActivity) target).presenter = (BelravanTypesPresenter) presenter;
        }

        /**
         * Takes the presenter from the activity's own provider field, which must be set before
         * this runs.
         */
        @Override
        public o.g b(Object delegate) {
            return ((BelravanTypesListActivity) delegate).provider.get();
        }
    }
}
