package app.horoscope.presenter;

import java.util.ArrayList;
import java.util.List;

import app.ui.g;
import app.ui.j_2;

/**
 * Registers one binding, which fills the fragment's "presenter" field from its presenterProvider.
 */
public class HoroscopePresenterModule extends j_2<HoroscopeFragment> {

    @Override
    public List<o.n.a<HoroscopeFragment>> a() {
        ArrayList<o.n.a<HoroscopeFragment>> result = new ArrayList<o.n.a<HoroscopeFragment>>(1);
        result.add(new PresenterBinding());
        return result;
    }

    public class PresenterBinding extends o.n.a {

        public PresenterBinding() {
            super("presenter", null, HoroscopePresenter.class);
        }

        @Override
        public void a(Object target, g presenter) {
            ((HoroscopeFragment) target).presenter = (HoroscopePresenter) presenter;
        }

        @Override
        public g b(Object target) {
            // The casts throw ClassCastException if the target is not a HoroscopeFragment.
            m.a.a<HoroscopePresenter> provider = ((HoroscopeFragment) target).presenterProvider;
            if (provider != null) {
                Object obj = provider.get();
                n.q.c.g.d(obj, "provider.get()");
                return (HoroscopePresenter) obj;
            }
            // If this call returns, `throw null` raises a NullPointerException, so a null provider
            // never yields a presenter.
            n.q.c.g.j("provider");
            throw null;
        }
    }
}
