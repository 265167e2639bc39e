/*
 * Connects BirthplaceFragment to its BirthplacePresenter for Moxy. The single field binding builds
 * the presenter from the fragment's presenterProvider, and bind writes it into the fragment's
 * presenter field. providePresenter turns both an unset provider and a null result into Kotlin's
 * own exceptions instead of returning them.
 */
package app.birthplace;

import java.util.ArrayList;
import java.util.List;

import moxy.PresenterBinder;

public class BirthplaceFragment$$PresentersBinder extends PresenterBinder<BirthplaceFragment> {

    @Override
    public List<moxy.presenter.PresenterField<? super BirthplaceFragment>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super BirthplaceFragment>> binders = new ArrayList<>(1);
        binders.add(new BirthplaceFragment$$PresentersBinder.PresenterField());
        return binders;
    }

    public class PresenterField extends moxy.presenter.PresenterField {

        public PresenterField() {
            super("presenter", null, BirthplacePresenter.class);
        }

        @Override
        public void bind(Object birthplaceFragment, moxy.MvpPresenter presenter) {
            ((BirthplaceFragment) birthplaceFragment).presenter = (BirthplacePresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter providePresenter(Object birthplaceFragment) {
            javax.inject.Provider<BirthplacePresenter> provider = ((BirthplaceFragment) birthplaceFragment).presenterProvider;
            if (provider != null) {
                BirthplacePresenter birthplacePresenter = provider.get();
                // Throws NullPointerException if the provider returned null, so Moxy never
                // receives a null presenter.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(birthplacePresenter, "provider.get()");
                return birthplacePresenter;
            }
            // Reached only when presenterProvider is null. This call throws
            // UninitializedPropertyAccessException naming "provider", so the throw null after it
            // never runs and only satisfies the compiler.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("provider");
            throw null;
        }
    }

}
