/*
 * Binds UploadDataFragment's presenter for Moxy: the one PresenterBinding takes an
 * UploadDataPresenter from the fragment's presenterProvider and stores a presenter in the
 * fragment's presenter field.
 */
package app.ui.animation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class UploadDataFragment$$PresentersBinder extends PresenterBinder<UploadDataFragment> {
    @Override
    public List<PresenterField<? super UploadDataFragment>> getPresenterFields() {
        ArrayList<PresenterField<? super UploadDataFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField {
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((UploadDataFragment) target).presenter = (UploadDataPresenter) presenter;
        }

        @Override
        public MvpPresenter providePresenter(Object target) {
            Provider<UploadDataPresenter> provider = ((UploadDataFragment) target).presenterProvider;
            if (provider != null) {
                Object presenter = provider.get();
                // Rejects a null from the provider with an exception, so the method returns only
                // non-null presenters.
                Intrinsics.checkNotNullExpressionValue(presenter, "provider.get()");
                return (UploadDataPresenter) presenter;
            } else {
                // Reached only when presenterProvider is null; this call always throws, so throw
                // null is a branch end that never executes.
                Intrinsics.throwUninitializedPropertyAccessException("provider");
                throw null;
            }
        }

        public PresenterBinding() {
            super("presenter", (String) null, UploadDataPresenter.class);
        }
    }
}
