/*
 * Supplies Moxy with CompatibilityFragment's one presenter binding: providePresenter draws a
 * CompatibilityPresenter from the fragment's presenterProvider, and bind assigns a presenter to
 * the fragment's presenter field.
 */
package compatibility;

import java.util.ArrayList;
import java.util.List;

import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import moxy.MvpPresenter;
import javax.inject.Provider;

public class CompatibilityFragment$$PresentersBinder extends PresenterBinder<CompatibilityFragment> {

    @Override
    public List<PresenterField<? super CompatibilityFragment>> getPresenterFields() {
        List<PresenterField<? super CompatibilityFragment>> binders = new ArrayList<>(1);
        binders.add(new PresenterBinding());
        return binders;
    }

    public class PresenterBinding extends PresenterField {

        public PresenterBinding() {
            // Registers under the name "presenter" with CompatibilityPresenter.class; the second
            // argument is null.
            super("presenter", null, CompatibilityPresenter.class);
        }

        @Override
        public MvpPresenter providePresenter(Object delegate) {
            Provider<CompatibilityPresenter> presenterProvider = ((CompatibilityFragment) delegate).presenterProvider;
            if (presenterProvider == null) {
                // A null presenterProvider makes Intrinsics throw
                // UninitializedPropertyAccessException; the following throw null only ends the
                // branch without a return.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("provider");
                throw null;
            }
            CompatibilityPresenter presenter = presenterProvider.get();
            // Throws if the provider handed back null, so the returned presenter is never null.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(presenter, "provider.get()");
            return presenter;
        }

        @Override
        public void bind(Object delegate, MvpPresenter presenter) {
            ((CompatibilityFragment) delegate).presenter = (CompatibilityPresenter) presenter;
        }

    }

}
