/*
 * Lists one binder for BirthplaceFragment's presenter field, PresenterField. It builds a presenter
 * from the fragment's presenterProvider and stores a given presenter into the fragment's presenter
 * field.
 */
package app.birthplace;

import java.util.ArrayList;
import java.util.List;

import app.ui.j_2;

public class BirthplacePresenterBinder extends j_2<BirthplaceFragment> {

    @Override
    public List<o.n.a<BirthplaceFragment>> a() {
        // Sized for exactly one entry, since the fragment has a single presenter field.
        List<o.n.a<BirthplaceFragment>> binders = new ArrayList<>(1);
        binders.add(new BirthplacePresenterBinder.PresenterField());
        return binders;
    }

    public class PresenterField extends o.n.a {

        public PresenterField() {
            super("presenter", null, BirthplacePresenter.class);
        }

        @Override
        public void a(Object birthplaceFragment, o.g presenter) {
            ((BirthplaceFragment) birthplaceFragment).presenter = (BirthplacePresenter) presenter;
        }

        @Override
        public o.g b(Object birthplaceFragment) {
            m.a.a<BirthplacePresenter> provider = ((BirthplaceFragment) birthplaceFragment).presenterProvider;
            if (provider != null) {
                BirthplacePresenter birthplacePresenter = provider.get();
                n.q.c.g.d(birthplacePresenter, "provider.get()");
                return birthplacePresenter;
            }
            // A fragment whose provider was never set gets no presenter, and this branch always
            // ends by throwing.
            n.q.c.g.j("provider");
            throw null;
        }
    }

}
