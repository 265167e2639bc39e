package app.braridor.typeslist;

import java.util.ArrayList;
import java.util.List;

import app.ui.g;
import app.ui.j_2;

import ru.taltenia.astrology.ui.main.sections.braridor.types.BraridorTypesListActivity;

/**
 * Lists the single injectable field of BraridorTypesListActivity. The list always holds exactly
 * one entry.
 */
public class BraridorTypesListPresenterBinder extends j_2<BraridorTypesListActivity> {

    @Override
    public List<o.n.a<BraridorTypesListActivity>> a() {
        List<o.n.a<BraridorTypesListActivity>> fields = new ArrayList<>(1);
        fields.add(new PresenterField());
        return fields;
    }

    public class PresenterField extends o.n.a {

        /**
         * Casts to BraridorTypesListPresenter, so any other presenter type throws
         * ClassCastException.
         */
        @Override
        public void a(Object target, g presenter) {
            ((BraridorTypesListActivity) target).presenter = (BraridorTypesListPresenter) presenter;
        }


        @Override
        public g b(Object target) {
            // The presenter comes from the activity's presenterProvider, so that field must be set
            // before this runs.
            m.a.a<BraridorTypesListPresenter> provider = ((BraridorTypesListActivity) target).presenterProvider;
            return provider.get();
        }

        public PresenterField() {
            super("presenter", null, BraridorTypesListPresenter.class);
        }
    }
}
