package app.braridor.typedescription;

import java.util.ArrayList;
import java.util.List;

import app.ui.g;
import app.ui.j_2;

import ru.taltenia.astrology.ui.main.sections.braridor.types.description.BraridorTypeDescriptionActivity;

/**
 * Lists the single injectable field of BraridorTypeDescriptionActivity. The list always holds
 * exactly one entry.
 */
public class BraridorTypeDescriptionPresenterBinder extends j_2<BraridorTypeDescriptionActivity> {

    @Override
    public List<o.n.a<BraridorTypeDescriptionActivity>> a() {
        List<o.n.a<BraridorTypeDescriptionActivity>> fields = new ArrayList<>(1);
        fields.add(new PresenterField());
        return fields;
    }

    public class PresenterField extends o.n.a {

        /**
         * Casts to BraridorTypeDescriptionPresenter, so any other presenter type throws
         * ClassCastException.
         */
        @Override
        public void a(Object target, g presenter) {
            ((BraridorTypeDescriptionActivity) target).presenter = (BraridorTypeDescriptionPresenter) presenter;
        }


        @Override
        public g b(Object target) {
            // The presenter comes from the activity's presenterProvider, which must be set before
            // this runs.
            m.a.a<BraridorTypeDescriptionPresenter> provider = ((BraridorTypeDescriptionActivity) target).presenterProvider;
            return provider.get();
        }

        public PresenterField() {
            super("presenter", null, BraridorTypeDescriptionPresenter.class);
        }
    }
}
