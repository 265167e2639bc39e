/*
 * Lets Moxy build and attach TimeOfBirthFragment's presenter: the one PresenterInjector asks the
 * fragment's presenterProvider for a TimePickerPresenter in providePresenter and writes a
 * presenter into the fragment's presenter field in bind.
 */
package app.timepicker;

import java.util.ArrayList;
import java.util.List;

import moxy.PresenterBinder;

public class TimeOfBirthFragment$$PresentersBinder extends PresenterBinder<TimeOfBirthFragment> {

    @Override
    public List<moxy.presenter.PresenterField<? super TimeOfBirthFragment>> getPresenterFields() {
        ArrayList<moxy.presenter.PresenterField<? super TimeOfBirthFragment>> binders = new ArrayList<>(1);
        binders.add(new PresenterInjector());
        return binders;
    }

    public class PresenterInjector extends moxy.presenter.PresenterField {

        public PresenterInjector() {
            super("presenter", null, TimePickerPresenter.class);
        }

        @Override
        public void bind(Object target, moxy.MvpPresenter presenter) {
            ((TimeOfBirthFragment) target).presenter = (TimePickerPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter providePresenter(Object target) {
            javax.inject.Provider<TimePickerPresenter> provider = ((TimeOfBirthFragment) target).presenterProvider;
            if (provider == null) {
                // When presenterProvider is null, Intrinsics throws
                // UninitializedPropertyAccessException naming "provider"; the throw null after it
                // never runs.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("provider");
                throw null;
            }
            Object obj = provider.get();
            // A null from provider.get() throws here instead of being returned.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "provider.get()");
            return (TimePickerPresenter) obj;
        }
    }
}
