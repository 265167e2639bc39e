/*
 * Lets Moxy build and inject the fragment's only presenter. The single PresenterBinding from
 * getPresenterFields supplies a PeriodPresenter taken from the fragment's presenterProvider, and
 * bind then assigns it to the fragment's presenter field.
 */
package app.horoscope.period;

import java.util.ArrayList;
import java.util.List;

import moxy.PresenterBinder;

public class PeriodFragment$$PresentersBinder extends PresenterBinder<PeriodFragment> {

    @Override
    public List<moxy.presenter.PresenterField<? super PeriodFragment>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super PeriodFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinding());
        return list;
    }

    public class PresenterBinding extends moxy.presenter.PresenterField {

        public PresenterBinding() {
            super("presenter", null, PeriodPresenter.class);
        }

        @Override
        public void bind(Object target, moxy.MvpPresenter presenter) {
            ((PeriodFragment) target).presenter = (PeriodPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter providePresenter(Object target) {
            javax.inject.Provider<PeriodPresenter> provider = ((PeriodFragment) target).presenterProvider;
            if (provider != null) {
                // Each call takes whatever the provider returns; the check below rejects a null
                // with Kotlin's NullPointerException labelled "provider.get()".
                PeriodPresenter presenter = provider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(presenter, "provider.get()");
                return presenter;
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("provider");
                // Never reached, because the call above always throws; it only closes the branch.
                throw null;
            }
        }
    }
}
