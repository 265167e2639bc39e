/*
 * Writes a BelravanPresenter into BelravanFragment.presenter and builds one from the fragment's
 * presenterProvider; both steps live in the one PresenterField that a() returns.
 */
package app.belravan.ui;

import java.util.ArrayList;
import java.util.List;

import app.ui.j_2;

/**
 * Binds the presenter field of BelravanFragment; the returned list always holds exactly one
 * field entry.
 */
public class BelravanPresenterBinder extends j_2<BelravanFragment> {
    @Override
    public List<o.n.a<BelravanFragment>> a() {
        ArrayList<o.n.a<BelravanFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterField());
        return fields;
    }

    public class PresenterField extends o.n.a<BelravanFragment> {

        @Override
        public void a(BelravanFragment target, o.g presenter) {
            // The cast fails if the given object is not a BelravanPresenter.
            target.presenter = (BelravanPresenter) presenter;
        }

        @Override
        public o.g b(BelravanFragment target) {
            m.a.a<BelravanPresenter> provider = target.presenterProvider;
            if (provider == null) {
                // A null presenterProvider never yields a presenter; the throw null guarantees an
                // exception even if the call above returns.
                n.q.c.g.j("provider");
                throw null;
            }
            BelravanPresenter presenter = provider.get();
            n.q.c.g.d(presenter, "provider.get()");
            return presenter;
        }

        public PresenterField() {
            // "presenter" matches the fragment field that a() assigns.
            super("presenter", null, BelravanPresenter.class);
        }
    }
}
