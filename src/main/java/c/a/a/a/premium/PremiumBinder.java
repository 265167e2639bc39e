/*
 * Supplies the presenter binding for PremiumActivity. a() returns a list with exactly one binding,
 * whose b() builds a PremiumPresenter from the activity's provider field and whose a() stores a
 * presenter into the activity's presenter field.
 */
package c.a.a.a.premium;

import java.util.ArrayList;
import java.util.List;

import n.q.c.g;

import ru.taltenia.astrology.ui.premium.PremiumActivity;

public class PremiumBinder extends o.j_2<PremiumActivity> {
    @Override
    public List<o.n.a<PremiumActivity>> a() {
        ArrayList<o.n.a<PremiumActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinding());
        return list;
    }

    public class PresenterBinding extends o.n.a {
        @Override
        public void a(Object target, o.g presenter) {
            ((PremiumActivity) target).presenter = (PremiumPresenter) presenter;
        }

        @Override
        public o.g b(Object target) {
            m.a.a<PremiumPresenter> provider = ((PremiumActivity) target).provider;
            // A null provider field ends this method with an exception instead of returning a
            // presenter.
            if (provider == null) {
                g.j("provider");
                throw null;
            }
            Object presenter = provider.get();
            g.d(presenter, "provider.get()");
            return (PremiumPresenter) presenter;
        }

        public PresenterBinding() {
            super("presenter", null, PremiumPresenter.class);
        }
    }
}
