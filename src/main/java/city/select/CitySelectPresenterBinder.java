package city.select;

import java.util.ArrayList;
import java.util.List;

import app.ui.g;
import app.ui.j_2;

import ru.taltenia.astrology.ui.general.city.CitySelectActivity;

/**
 * Binds the presenter field of CitySelectActivity; the returned list always holds exactly one
 * field entry.
 */
public class CitySelectPresenterBinder extends j_2<CitySelectActivity> {
    @Override
    public List<o.n.a<CitySelectActivity>> a() {
        ArrayList<o.n.a<CitySelectActivity>> fields = new ArrayList<>(1);
        fields.add(new PresenterField());
        return fields;
    }

    public class PresenterField extends o.n.a<CitySelectActivity> {

        @Override
        public void a(CitySelectActivity target, g presenter) {
            target.presenter = (CitySearchPresenter) presenter;
        }

        /**
         * Takes the presenter from the activity's provider; a null provider never yields a
         * presenter, and the method throws instead.
         */
        @Override
        public g b(CitySelectActivity target) {
            m.a.a<CitySearchPresenter> provider = target.presenterProvider;
            if (provider == null) {
                n.q.c.g.j("provider");
                throw null;
            }
            CitySearchPresenter presenter = provider.get();
            n.q.c.g.d(presenter, "provider.get()");
            return presenter;
        }

        /**
         * "presenter" is the field name on the target, and the cast in a() relies on
         * CitySearchPresenter.class.
         */
        public PresenterField() {
            super("presenter", null, CitySearchPresenter.class);
        }
    }
}
