package app.horoscope.information;

import java.util.ArrayList;
import java.util.List;

import app.ui.j_2;

/**
 * Lists the one presenter binding HoroscopeShareDayDialog needs; the list is sized for that single
 * entry.
 */
public class InformationPresenterBinder extends j_2<HoroscopeShareDayDialog>  {

    @Override
    public List<o.n.a<HoroscopeShareDayDialog>> a() {
        List<o.n.a<HoroscopeShareDayDialog>> list = new ArrayList<>(1);
        list.add(new PresenterBinding());
        return list;
    }

    public class PresenterBinding extends o.n.a {

        public PresenterBinding() {
            super("presenter", null, InformationPresenter.class);
        }

        @Override
        public void a(Object target, o.g presenter) {
            ((HoroscopeShareDayDialog) target).presenter = (InformationPresenter) presenter;
        }

        /**
         * Builds the presenter from the dialog's injected provider, so injection must run first.
         * With no provider the branch only ends in an exception.
         */
        @Override
        public o.g b(Object target) {
            m.a.a<InformationPresenter> provider = ((HoroscopeShareDayDialog) target).presenterProvider;
            if (provider != null) {
                InformationPresenter presenter = provider.get();
                n.q.c.g.d(presenter, "provider.get()");
                return presenter;
            } else {
                n.q.c.g.j("provider");
                throw null;
            }
        }
    }
}
