package app.tarot.fortune;

import java.util.ArrayList;
import java.util.List;

import m.a.Provider;

import n.q.c.Intrinsics;

/**
 * Declares the fragment's single presenter field binding.
 */
public class TarotPresenterBinder extends o.j_2<TarotFragment> {
    @Override
    public List<o.n.a<TarotFragment>> a() {
        // Capacity 1 matches the one binding added below.
        ArrayList<o.n.a<TarotFragment>> bindings = new ArrayList<>(1);

        bindings.add(new PresenterFieldBinding());

        return bindings;
    }

    public class PresenterFieldBinding extends o.n.a {
        public PresenterFieldBinding() {
            // "presenter" names the TarotFragment field set in a(); TarotPresenter is its type.
            super("presenter", null, TarotPresenter.class);
        }

        @Override
        public void a(Object targetObject, o.g presenter) {
            ((TarotFragment) targetObject).presenter = (TarotPresenter) presenter;
        }

        @Override
        public o.g b(Object targetObject) {
            // provider must be injected before this runs, otherwise it throws instead of returning
            // a presenter.
            Provider<TarotPresenter> provider = ((TarotFragment) targetObject).provider;
            if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("provider");
                throw null;
            }
            return provider.get();
        }
    }
}
