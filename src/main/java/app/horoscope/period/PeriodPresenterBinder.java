package app.horoscope.period;

import java.util.ArrayList;
import java.util.List;

import app.ui.j_2;

/**
 * Lists the one presenter binding PeriodFragment needs; the list is sized for that single entry.
 */
public class PeriodPresenterBinder extends j_2<PeriodFragment> {

    @Override
    public List<o.n.a<PeriodFragment>> a() {
        List<o.n.a<PeriodFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinding());
        return list;
    }

    public class PresenterBinding extends o.n.a {

        public PresenterBinding() {
            super("presenter", null, PeriodPresenter.class);
        }

        @Override
        public void a(Object target, o.g presenter) {
            ((PeriodFragment) target).presenter = (PeriodPresenter) presenter;
        }

        /**
         * Builds the presenter from the fragment's injected provider, so injection must run before
         * this; with no provider the branch only ends in an exception.
         */
        @Override
        public o.g b(Object target) {
            m.a.a<PeriodPresenter> provider = ((PeriodFragment) target).presenterProvider;
            if (provider != null) {
                PeriodPresenter presenter = provider.get();
                n.q.c.g.d(presenter, "provider.get()");
                return presenter;
            } else {
                n.q.c.g.j("provider");
                throw null;
            }
        }
    }
}
