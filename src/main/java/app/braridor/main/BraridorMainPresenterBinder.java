package app.braridor.main;

import java.util.ArrayList;
import java.util.List;

import app.ui.j_2;

/**
 * Binds the "presenter" field of BraridorShareDialog to a UserZodiacPresenter. The field name
 * and the class passed to super must match that field.
 */
public class BraridorMainPresenterBinder extends j_2<BraridorShareDialog> {

    @Override
    public List<o.n.a<BraridorShareDialog>> a() {
        List<o.n.a<BraridorShareDialog>> bindings = new ArrayList<o.n.a<BraridorShareDialog>>(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends o.n.a {
        public PresenterBinding() {
            super("presenter", null, UserZodiacPresenter.class);
        }

        @Override
        public void a(Object target, o.g presenter) {
            BraridorShareDialog activityTarget = (BraridorShareDialog) target;
            activityTarget.presenter = (UserZodiacPresenter) presenter;
        }

        /**
         * Creates the presenter through the dialog's provider, which must be set first.
         */
        @Override
        public o.g b(Object target) {
            BraridorShareDialog activityTarget = (BraridorShareDialog) target;
            //noinspection ConstantConditions
            return activityTarget.provider.get();
        }
    }
}
