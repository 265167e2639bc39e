/*
 * Connects BelravanFragment's presenter field to Moxy. getPresenterFields hands over one field
 * entry. Through that entry the library gets a presenter from providePresenter and stores it with
 * bind. providePresenter reads the fragment's injected presenterProvider, so injection must come
 * first.
 */
package app.belravan.ui;

import java.util.ArrayList;
import java.util.List;

import moxy.PresenterBinder;

/**
 * Binds the presenter field of BelravanFragment; the returned list always holds exactly one
 * field entry.
 */
public class BelravanFragment$$PresentersBinder extends PresenterBinder<BelravanFragment> {
    @Override
    public List<moxy.presenter.PresenterField<? super BelravanFragment>> getPresenterFields() {
        ArrayList<moxy.presenter.PresenterField<? super BelravanFragment>> fields = new ArrayList<>(1);
        // This is the nested PresenterField below, not Moxy's class of the same name. That is why
        // the nested class spells out moxy.presenter.PresenterField in its extends clause.
        fields.add(new PresenterField());
        return fields;
    }

    public class PresenterField extends moxy.presenter.PresenterField<BelravanFragment> {

        @Override
        public void bind(BelravanFragment target, moxy.MvpPresenter presenter) {
            // The cast throws ClassCastException for any presenter that is not a
            // BelravanPresenter.
            target.presenter = (BelravanPresenter) presenter;
        }

        /**
         * A null presenterProvider never yields a presenter; the method throws instead.
         */
        @Override
        public moxy.MvpPresenter providePresenter(BelravanFragment target) {
            javax.inject.Provider<BelravanPresenter> provider = target.presenterProvider;
            if (provider == null) {
                // This call always throws. The throw null after it only lets the Java compiler see
                // that the branch ends.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("provider");
                throw null;
            }
            // Each call asks the provider again rather than reusing an earlier presenter.
            BelravanPresenter presenter = provider.get();
            // Throws, with a message naming provider.get(), if the provider returned null.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(presenter, "provider.get()");
            return presenter;
        }

        public PresenterField() {
            // The field name "presenter" and BelravanPresenter.class identify this binding. The
            // middle argument is null.
            super("presenter", null, BelravanPresenter.class);
        }
    }
}
