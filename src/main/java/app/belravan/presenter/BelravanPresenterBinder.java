package app.belravan.presenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies a single binding that puts a BelravanPresenter into the presenter field of
 * BelravanShareDialog.
 */
public class BelravanPresenterBinder extends o.j_2<BelravanShareDialog> {
    @Override
    public List<o.n.a<BelravanShareDialog>> a() {
        ArrayList<o.n.a<BelravanShareDialog>> binders = new ArrayList<>(1);
        binders.add(new BelravanPresenterBinder.PresenterBinding());
        return binders;
    }

    public class PresenterBinding extends o.n.a {
        @Override
        public void a(Object target, o.g presenter) {
            ((BelravanShareDialog) target).presenter = (BelravanPresenter) presenter;
        }

        @Override
        public o.g b(Object target) {
            // The presenter comes from the dialog's presenterProvider, so that field must be set
            // before this runs.
            m.a.a<BelravanPresenter> provider = ((BelravanShareDialog) target).presenterProvider;
            Object presenter = provider.get();
            return (BelravanPresenter) presenter;
        }

        public PresenterBinding() {
            super("presenter", null, BelravanPresenter.class);
        }
    }
}
