/*
 * Lists the presenter bindings for BelravanTypeDescriptionActivity. a() returns exactly one, a
 * PresenterBinding. That binding takes a BelravanTypesPresenter from the activity's
 * presenterProvider and writes it into the activity's presenter field.
 */
package app.belravan.typedescription.presenter;

import java.util.ArrayList;
import java.util.List;

import app.ui.g;
import app.ui.j_2;

import ru.taltenia.astrology.ui.main.sections.belravan.types.description.BelravanTypeDescriptionActivity;

public class BelravanTypeDescriptionPresenterModule extends j_2<BelravanTypeDescriptionActivity> {

    @Override
    public List<o.n.a<BelravanTypeDescriptionActivity>> a() {
        // Capacity 1 matches the single binding added below.
        ArrayList<o.n.a<BelravanTypeDescriptionActivity>> result = new ArrayList<o.n.a<BelravanTypeDescriptionActivity>>(1);
        result.add(new PresenterBinding());
        return result;
    }

    public class PresenterBinding extends o.n.a {

        public PresenterBinding() {
            super("presenter", null, BelravanTypesPresenter.class);
        }

        /**
         * Both arguments are cast, so the target must be a BelravanTypeDescriptionActivity and the
         * presenter a BelravanTypesPresenter, or a ClassCastException is thrown.
         */
        @Override
        public void a(Object target, g presenter) {
            ((BelravanTypeDescriptionActivity) target).presenter = (BelravanTypesPresenter) presenter;
        }

        @Override
        public g b(Object target) {
            // The activity's presenterProvider must be set before b() runs; when it is null the
            // method never returns normally and ends in throw null, a NullPointerException.
            m.a.a<BelravanTypesPresenter> provider = ((BelravanTypeDescriptionActivity) target).presenterProvider;
            if (provider != null) {
                Object obj = provider.get();
                n.q.c.g.d(obj, "provider.get()");
                return (BelravanTypesPresenter) obj;
            }
            n.q.c.g.j("provider");
            throw null;
        }
    }
}
