/*
 * Registers the one Moxy binding for SplashActivity. providePresenter takes a SplashPresenter from
 * the activity's presenterProvider, with Kotlin checks for a missing provider and a null result,
 * and bind stores the presenter Moxy passes in the activity's presenter field.
 */
package ru.taltenia.astrology.ui.splash;

import c.a.a.a.splash.*;

import java.util.ArrayList;
import java.util.List;
import ru.taltenia.astrology.ui.splash.SplashActivity;

public class SplashActivity$$PresentersBinder extends moxy.PresenterBinder<SplashActivity> {

    public class PresenterBinding extends moxy.presenter.PresenterField {

        public PresenterBinding() {
            super("presenter", null, SplashPresenter.class);
        }

        @Override
        public moxy.MvpPresenter providePresenter(Object target) {
            javax.inject.Provider<SplashPresenter> provider = ((SplashActivity) target).presenterProvider;
            // Only a non-null provider is asked for a presenter; otherwise control falls through
            // to the Kotlin exception below, which names "provider".
            if (provider != null) {
                Object object = provider.get();
                // Throws an exception naming "provider.get()" if the provider yields null.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(object, "provider.get()");
                return (SplashPresenter) object;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("provider");
            // Never reached, because the call above always throws; it only ends the method for
            // Java.
            throw null;
        }

        @Override
        public void bind(Object target, moxy.MvpPresenter presenter) {
            ((SplashActivity) target).presenter = (SplashPresenter) presenter;
        }
    }

    @Override
    public List<moxy.presenter.PresenterField<? super SplashActivity>> getPresenterFields() {
        // A new list with room for the single binding is built on every call.
        ArrayList<moxy.presenter.PresenterField<? super SplashActivity>> result = new ArrayList(1);
        result.add(new PresenterBinding());
        return result;
    }
}
