package app.horoscope.share.month.ui;

import java.util.ArrayList;
import java.util.List;

import app.ui.j_2;

/**
 * Supplies the single presenter binding for HoroscopeShareMonthDialog, under the field name
 * "presenter".
 */
public class MonthlyPresenterBinder extends j_2<HoroscopeShareMonthDialog> {

    @Override
    public List<o.n.a<HoroscopeShareMonthDialog>> a() {
        List<o.n.a<HoroscopeShareMonthDialog>> binders = new ArrayList<>(1);
        binders.add(new PresenterBinding());
        return binders;
    }

    public class PresenterBinding extends o.n.a {

        public PresenterBinding() {
            super("presenter", null, MonthlyPresenter.class);
        }

        /**
         * Each call takes a fresh presenter from the dialog's presenterProvider, which must be
         * injected first. A null provider ends in throw null, which raises a NullPointerException.
         */
        @Override
        public o.g b(Object delegate) {
            m.a.a<MonthlyPresenter> presenterProvider = ((HoroscopeShareMonthDialog) delegate).presenterProvider;
            if (presenterProvider == null) {
                n.q.c.g.j("provider");
                throw null;
            }
            MonthlyPresenter presenter = presenterProvider.get();
            n.q.c.g.d(presenter, "provider.get()");
            return presenter;
        }

        /**
         * Writes the presenter into the dialog's field. The cast assumes b() produced it.
         */
        @Override
        public void a(Object delegate, o.g presenter) {
            ((HoroscopeShareMonthDialog) delegate).presenter = (MonthlyPresenter) presenter;
        }

    }

}
