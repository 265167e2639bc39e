/*
 * Lets Moxy create and inject the fragment's presenter field. getPresenterFields returns one
 * PresenterBinding, whose providePresenter pulls a HoroscopePresenter from the fragment's
 * presenterProvider and whose bind stores the result in the fragment's presenter field.
 */
package app.horoscope.presenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;

public class HoroscopeFragment$$PresentersBinder extends PresenterBinder<HoroscopeFragment> {

    @Override
    public List<moxy.presenter.PresenterField<? super HoroscopeFragment>> getPresenterFields() {
        ArrayList<moxy.presenter.PresenterField<? super HoroscopeFragment>> result = new ArrayList<moxy.presenter.PresenterField<? super HoroscopeFragment>>(1);
        result.add(new PresenterBinding());
        return result;
    }

    public class PresenterBinding extends moxy.presenter.PresenterField {

        public PresenterBinding() {
            super("presenter", null, HoroscopePresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((HoroscopeFragment) target).presenter = (HoroscopePresenter) presenter;
        }

        @Override
        public MvpPresenter providePresenter(Object target) {
            javax.inject.Provider<HoroscopePresenter> provider = ((HoroscopeFragment) target).presenterProvider;
            if (provider != null) {
                // The value is held as Object and cast only after the null check, so a null result
                // fails with the "provider.get()" message rather than later.
                Object obj = provider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "provider.get()");
                return (HoroscopePresenter) obj;
            }
            // Reached only when presenterProvider is still null, that is, before the fragment was
            // injected.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("provider");
            throw null;
        }
    }
}
