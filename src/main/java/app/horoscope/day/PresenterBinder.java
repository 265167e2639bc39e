/*
 * Binds the fragment's presenter field. a() returns one PresenterProperty. That property creates
 * the presenter from the fragment's presenterProvider and writes it into the fragment's presenter
 * field.
 */
package app.horoscope.day;

import java.util.ArrayList;
import java.util.List;

import app.ui.g;
import app.ui.j_2;
import o.n.a;

public class PresenterBinder extends j_2<HoroscopeDayFragment> {

    @Override
    public List<a<HoroscopeDayFragment>> a() {
        List<a<HoroscopeDayFragment>> binders = new ArrayList<>(1);
        binders.add(new PresenterProperty());

        return binders;
    }

    public class PresenterProperty extends a<HoroscopeDayFragment> {

        public PresenterProperty() {
            // "presenter" names the fragment field being bound; the class argument gives the
            // presenter type.
            super("presenter", null, HoroscopeSharePresenter.class);
        }

        @Override
        public void a(HoroscopeDayFragment daysFragment, g presenter) {
            // This is the only place that sets the fragment's presenter field, which
            // requirePresenter reads.
            daysFragment.presenter = (HoroscopeSharePresenter) presenter;
        }

        @Override
        public g b(HoroscopeDayFragment daysFragment) {
            // A null provider field ends here without returning a presenter.
            m.a.a<HoroscopeSharePresenter> provider = daysFragment.presenterProvider;
            if (provider == null) {
                n.q.c.g.j("provider");
                throw null;
            }
            HoroscopeSharePresenter presenter = provider.get();
            n.q.c.g.d(presenter, "provider.get()");
            return presenter;
        }
    }
}
