/*
 * Lets Moxy create and inject the dialog's presenter. getPresenterFields hands over one
 * PresenterBinding. Moxy calls its providePresenter to get an InformationPresenter from the
 * dialog's presenterProvider, then calls bind to store it in the dialog's presenter field.
 * presenterProvider has to be set on the dialog before Moxy asks.
 */
package app.horoscope.information;

import java.util.ArrayList;
import java.util.List;

import moxy.PresenterBinder;

public class HoroscopeShareDayDialog$$PresentersBinder extends PresenterBinder<HoroscopeShareDayDialog>  {

    @Override
    public List<moxy.presenter.PresenterField<? super HoroscopeShareDayDialog>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super HoroscopeShareDayDialog>> list = new ArrayList<>(1);
        list.add(new PresenterBinding());
        return list;
    }

    public class PresenterBinding extends moxy.presenter.PresenterField {

        public PresenterBinding() {
            super("presenter", null, InformationPresenter.class);
        }

        @Override
        public void bind(Object target, moxy.MvpPresenter presenter) {
            ((HoroscopeShareDayDialog) target).presenter = (InformationPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter providePresenter(Object target) {
            // A null provider means injection has not run yet, and Kotlin's uninitialized-property
            // exception for "provider" is raised.
            javax.inject.Provider<InformationPresenter> provider = ((HoroscopeShareDayDialog) target).presenterProvider;
            if (provider != null) {
                InformationPresenter presenter = provider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(presenter, "provider.get()");
                return presenter;
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("provider");
                // Never reached, since the call above always throws; it only ends the branch.
                throw null;
            }
        }
    }
}
