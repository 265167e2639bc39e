/*
 * Supplies HoroscopeDayFragment with its HoroscopeSharePresenter through Moxy. The one
 * PresenterProperty binding creates the presenter from the fragment's presenterProvider, and bind
 * stores it in the fragment's presenter field. Both methods are typed on HoroscopeDayFragment, so
 * they take the fragment directly.
 */
package app.horoscope.day;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import javax.inject.Provider;
import moxy.presenter.PresenterField;

public class HoroscopeDayFragment$$PresentersBinder extends moxy.PresenterBinder<HoroscopeDayFragment> {

    @Override
    public List<PresenterField<? super HoroscopeDayFragment>> getPresenterFields() {
        List<PresenterField<? super HoroscopeDayFragment>> binders = new ArrayList<>(1);
        binders.add(new PresenterProperty());

        return binders;
    }

    public class PresenterProperty extends PresenterField<HoroscopeDayFragment> {

        public PresenterProperty() {
            super("presenter", null, HoroscopeSharePresenter.class);
        }

        @Override
        public void bind(HoroscopeDayFragment daysFragment, MvpPresenter presenter) {
            daysFragment.presenter = (HoroscopeSharePresenter) presenter;
        }

        @Override
        public MvpPresenter providePresenter(HoroscopeDayFragment daysFragment) {
            Provider<HoroscopeSharePresenter> provider = daysFragment.presenterProvider;
            if (provider == null) {
                // Throws UninitializedPropertyAccessException naming "provider" when the
                // fragment's provider is unset. The throw null only closes the branch.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("provider");
                throw null;
            }
            HoroscopeSharePresenter presenter = provider.get();
            // Rejects a null result from get() with NullPointerException before Moxy can bind it.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(presenter, "provider.get()");
            return presenter;
        }
    }
}
