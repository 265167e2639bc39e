/*
 * Connects TarotFragment to Moxy: getPresenterFields returns one PresenterFieldBinding, which
 * obtains a TarotPresenter from the fragment's provider field and assigns a presenter to the
 * fragment's presenter field.
 */
package app.tarot.fortune;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import moxy.MvpPresenter;

public class TarotFragment$$PresentersBinder extends PresenterBinder<TarotFragment> {
    @Override
    public List<PresenterField<? super TarotFragment>> getPresenterFields() {
        ArrayList<PresenterField<? super TarotFragment>> bindings = new ArrayList<>(1);

        bindings.add(new PresenterFieldBinding());

        return bindings;
    }

    public class PresenterFieldBinding extends PresenterField {
        public PresenterFieldBinding() {
            super("presenter", null, TarotPresenter.class);
        }

        @Override
        public void bind(Object targetObject, MvpPresenter presenter) {
            ((TarotFragment) targetObject).presenter = (TarotPresenter) presenter;
        }

        @Override
        public MvpPresenter providePresenter(Object targetObject) {
            Provider<TarotPresenter> provider = ((TarotFragment) targetObject).provider;
            if (provider == null) {
                // Fails with UninitializedPropertyAccessException when the provider field is null;
                // the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("provider");
                throw null;
            }
            // Returns whatever the provider yields with no null check, so a null result goes back
            // to the caller unchanged.
            return provider.get();
        }
    }
}
