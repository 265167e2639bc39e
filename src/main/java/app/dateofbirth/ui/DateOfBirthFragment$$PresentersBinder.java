/*
 * Provides Moxy with the DatePickerPresenter for DateOfBirthFragment. getPresenterFields returns
 * one binding, whose providePresenter takes the presenter from the fragment's presenterProvider
 * and whose bind writes it into the fragment's presenter field. The binding is typed on
 * DateOfBirthFragment, so both methods receive the fragment without a cast.
 */
package app.dateofbirth.ui;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class DateOfBirthFragment$$PresentersBinder extends PresenterBinder<DateOfBirthFragment> {

    @Override
    public List<PresenterField<? super DateOfBirthFragment>> getPresenterFields() {
        ArrayList<PresenterField<? super DateOfBirthFragment>> delegates = new ArrayList<>(1);
        delegates.add(new DatePickerPresenterField());
        return delegates;
    }

    public class DatePickerPresenterField extends PresenterField<DateOfBirthFragment> {

        public DatePickerPresenterField() {
            super("presenter", null, DatePickerPresenter.class);
        }

        @Override
        public void bind(DateOfBirthFragment target, MvpPresenter presenter) {
            target.presenter = (DatePickerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DateOfBirthFragment target) {
            Provider<DatePickerPresenter> provider = target.presenterProvider;
            if (provider == null) {
                // Throws UninitializedPropertyAccessException naming "provider" when the field is
                // unset, so get() below runs only with a non-null provider. Its result is returned
                // without a null check.
                Intrinsics.throwUninitializedPropertyAccessException("provider");
            }

            return provider.get();
        }
    }
}
