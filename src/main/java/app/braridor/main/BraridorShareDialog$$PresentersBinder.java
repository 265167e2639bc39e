/*
 * Lets Moxy supply BraridorShareDialog with a UserZodiacPresenter. providePresenter casts the
 * target and takes a presenter from its presenterProvider. bind casts both arguments and stores
 * the presenter in the dialog's presenter field.
 */
package app.braridor.main;

import java.util.ArrayList;
import java.util.List;

import moxy.PresenterBinder;

/**
 * Binds the "presenter" field of BraridorShareDialog to a UserZodiacPresenter. The field name
 * and the class passed to super must match that field.
 */
public class BraridorShareDialog$$PresentersBinder extends PresenterBinder<BraridorShareDialog> {

    @Override
    public List<moxy.presenter.PresenterField<? super BraridorShareDialog>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super BraridorShareDialog>> bindings = new ArrayList<moxy.presenter.PresenterField<? super BraridorShareDialog>>(1);
        // The list has exactly one entry, so Moxy handles one presenter for this dialog.
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends moxy.presenter.PresenterField {
        public PresenterBinding() {
            super("presenter", null, UserZodiacPresenter.class);
        }

        @Override
        public void bind(Object target, moxy.MvpPresenter presenter) {
            BraridorShareDialog activityTarget = (BraridorShareDialog) target;
            activityTarget.presenter = (UserZodiacPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter providePresenter(Object target) {
            BraridorShareDialog activityTarget = (BraridorShareDialog) target;
            //noinspection ConstantConditions
            return activityTarget.presenterProvider.get();
        }
    }
}
