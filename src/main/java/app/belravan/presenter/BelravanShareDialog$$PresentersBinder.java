/*
 * Lets Moxy create the dialog's presenter and inject it. providePresenter asks
 * BelravanShareDialog.presenterProvider for an instance, then bind casts the target and the
 * presenter and assigns the presenter to the dialog's presenter field.
 */
package app.belravan.presenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies a single binding that puts a BelravanPresenter into the presenter field of
 * BelravanShareDialog.
 */
public class BelravanShareDialog$$PresentersBinder extends moxy.PresenterBinder<BelravanShareDialog> {
    @Override
    public List<moxy.presenter.PresenterField<? super BelravanShareDialog>> getPresenterFields() {
        ArrayList<moxy.presenter.PresenterField<? super BelravanShareDialog>> binders = new ArrayList<>(1);
        binders.add(new BelravanShareDialog$$PresentersBinder.PresenterBinding());
        return binders;
    }

    public class PresenterBinding extends moxy.presenter.PresenterField {
        @Override
        public void bind(Object target, moxy.MvpPresenter presenter) {
            ((BelravanShareDialog) target).presenter = (BelravanPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter providePresenter(Object target) {
            // presenterProvider is not null-checked, so if injection has not set it before Moxy
            // asks, this line throws NullPointerException.
            javax.inject.Provider<BelravanPresenter> provider = ((BelravanShareDialog) target).presenterProvider;
            Object presenter = provider.get();
            return (BelravanPresenter) presenter;
        }

        public PresenterBinding() {
            // The tag is "presenter" and the class is BelravanPresenter. bind casts to that class,
            // so a presenter of another type fails with ClassCastException.
            super("presenter", null, BelravanPresenter.class);
        }
    }
}
