/*
 * Lets Moxy create and store the fragment's presenter: getPresenterFields returns a new list
 * holding one PresenterBinding, whose providePresenter pulls a SelvelinPresenter from the
 * fragment's presenterProvider and whose bind writes a presenter back into the fragment.
 */
package app.selvelin.ui;

import java.util.ArrayList;
import java.util.List;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import moxy.MvpPresenter;
import javax.inject.Provider;

/**
 * Supplies the bindings that fill SelvelinFragment's presenter field.
 */
public class SelvelinFragment$$PresentersBinder extends PresenterBinder<SelvelinFragment> {

	@Override
	public List<PresenterField<? super SelvelinFragment>> getPresenterFields() {
		ArrayList<PresenterField<? super SelvelinFragment>> binders = new ArrayList(1);
		binders.add(new PresenterBinding());
		return binders;
	}

	/**
	 * Связывает поле presenter фрагмента с презентером, получаемым из провайдера
	 */
	public class PresenterBinding extends PresenterField {

		public PresenterBinding() {
			// Registers the field under the name "presenter" with the SelvelinPresenter class; the
			// second argument passed up is null.
			super("presenter", null, SelvelinPresenter.class);
		}

		@Override
		public MvpPresenter providePresenter(Object delegate) {
			Provider<SelvelinPresenter> provider = ((SelvelinFragment) delegate).presenterProvider;
			if (provider == null) {
				// Kotlin's Intrinsics always throws UninitializedPropertyAccessException here;
				// throw null never runs and only ensures no path ends without a return.
				kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("provider");
				throw null;
			} else {
				Object presenter = provider.get();
				// Throws if the provider returned null, so this method never returns null.
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(presenter, "provider.get()");
				return (SelvelinPresenter) presenter;
			}
		}

		/**
		 * Writes the field that SelvelinFragment.getPresenter reads.
		 */
		@Override
		public void bind(Object delegate, MvpPresenter presenter) {
			((SelvelinFragment) delegate).presenter = (SelvelinPresenter) presenter;
		}
	}

}
