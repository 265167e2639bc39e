/*
 * Lets Moxy create and inject the dialog's presenter. In providePresenter, the one binding
 * returned by getPresenterFields obtains a MonthlyPresenter from the dialog's presenterProvider,
 * and bind writes it to the dialog's presenter field.
 */
package app.horoscope.share.month.ui;

import java.util.ArrayList;
import java.util.List;

import moxy.PresenterBinder;

public class HoroscopeShareMonthDialog$$PresentersBinder extends PresenterBinder<HoroscopeShareMonthDialog> {

    @Override
    public List<moxy.presenter.PresenterField<? super HoroscopeShareMonthDialog>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super HoroscopeShareMonthDialog>> binders = new ArrayList<>(1);
        binders.add(new PresenterBinding());
        return binders;
    }

    public class PresenterBinding extends moxy.presenter.PresenterField {

        public PresenterBinding() {
            super("presenter", null, MonthlyPresenter.class);
        }

        @Override
        public moxy.MvpPresenter providePresenter(Object delegate) {
            javax.inject.Provider<MonthlyPresenter> presenterProvider = ((HoroscopeShareMonthDialog) delegate).presenterProvider;
            // This is checked first so that a dialog not yet injected fails with Kotlin's
            // uninitialized-property exception for "provider"; the following throw null is never
            // reached.
            if (presenterProvider == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("provider");
                throw null;
            }
            MonthlyPresenter presenter = presenterProvider.get();
            // A null from the provider raises a NullPointerException naming "provider.get()"
            // instead of handing null to Moxy.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(presenter, "provider.get()");
            return presenter;
        }

        @Override
        public void bind(Object delegate, moxy.MvpPresenter presenter) {
            ((HoroscopeShareMonthDialog) delegate).presenter = (MonthlyPresenter) presenter;
        }

    }

}
