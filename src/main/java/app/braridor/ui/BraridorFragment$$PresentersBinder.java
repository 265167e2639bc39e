/*
 * Hooks BraridorFragment up to Moxy. The single entry stores the presenter in the fragment's
 * presenter field. It builds that presenter from the fragment's field named provider.
 */
package app.braridor.ui;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Supplies the field binders for BraridorFragment; there is exactly one, for its presenter
 * field.
 */
public class BraridorFragment$$PresentersBinder extends PresenterBinder<BraridorFragment> {

    @Override
    public List<PresenterField<? super BraridorFragment>> getPresenterFields() {
        ArrayList<PresenterField<? super BraridorFragment>> list = new ArrayList<>(1);
        list.add(new PresenterFieldBinder());
        return list;
    }

    /**
     * The unchecked warning comes from extending the raw PresenterField type.
     */
    @SuppressWarnings("unchecked")
    public class PresenterFieldBinder extends PresenterField {
        public PresenterFieldBinder() {
            // The field name "presenter" and BraridorPresenter.class identify this binding. The
            // middle argument is null.
            super("presenter", null, BraridorPresenter.class);
        }

        @Override
        public void bind(Object container, MvpPresenter presenter) {
            ((BraridorFragment) container).presenter = (BraridorPresenter) presenter;
        }

        @Override
        public MvpPresenter providePresenter(Object container) {
            // This fragment's injected field is named provider, not presenterProvider as on the
            // other fragments.
            Provider<BraridorPresenter> provider = ((BraridorFragment) container).provider;
            // An unset provider never yields a presenter; this branch ends in a throw.
            if (provider == null) {
                // Always throws. The throw null below only marks the branch as ending for the
                // compiler.
                Intrinsics.throwUninitializedPropertyAccessException("provider");
                throw null;
            }
            // Each call asks the provider again, so repeated calls can give different presenters.
            Object presenter = provider.get();
            // A null result throws here, before the cast.
            Intrinsics.checkNotNullExpressionValue(presenter, "provider.get()");
            return (BraridorPresenter) presenter;
        }
    }
}
