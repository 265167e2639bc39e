/*
 * Binds CompatibilityShareDialog's presenter field for Moxy through the nested
 * CompatibilityPresenterBinding, the only entry getPresenterFields returns. providePresenter reads
 * the dialog's presenterProvider and fails with UninitializedPropertyAccessException if it is
 * unset, or with NullPointerException if get() returns null. bind stores the cast presenter in the
 * dialog.
 */
package app.compatibility.presenter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import moxy.MvpPresenter;
import javax.inject.Provider;

public class CompatibilityShareDialog$$PresentersBinder extends PresenterBinder<CompatibilityShareDialog> {

	public class CompatibilityPresenterBinding extends PresenterField {

		public CompatibilityPresenterBinding() {
			super("presenter", null, CompatibilityPresenter.class);
		}

		@Override
		public MvpPresenter providePresenter(Object target) {
			Provider<CompatibilityPresenter> provider = ((CompatibilityShareDialog) target).presenterProvider;
			if (provider == null) {
				// This call always throws, so the throw null below is never reached and only ends
				// the branch for the compiler.
				Intrinsics.throwUninitializedPropertyAccessException("provider");
				throw null;
			}
			Object presenter = provider.get();
			Intrinsics.checkNotNullExpressionValue(presenter, "provider.get()");
			return (CompatibilityPresenter) presenter;
		}

		@Override
		public void bind(Object target, MvpPresenter presenter) {
			((CompatibilityShareDialog) target).presenter = (CompatibilityPresenter) presenter;
		}
	}

	@Override
	public List<PresenterField<? super CompatibilityShareDialog>> getPresenterFields() {
		List<PresenterField<? super CompatibilityShareDialog>> list = new ArrayList<>(1);
		list.add(new CompatibilityPresenterBinding());
		return list;
	}
}
