/*
 * Gives Moxy the fragment's single presenter field, tagged "presenter": providePresenter builds a
 * FeaturedPresenter from the fragment's presenterProvider, and bind then stores it in the
 * fragment's presenter field.
 */
package ui.featured;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class FeaturedFragment$$PresentersBinder extends PresenterBinder<FeaturedFragment> {

	@Override
	public List<PresenterField<? super FeaturedFragment>> getPresenterFields() {
		ArrayList<PresenterField<? super FeaturedFragment>> list = new ArrayList<>(1);
		list.add(new PresenterBinding());
		return list;
	}

	public class PresenterBinding extends PresenterField {

		@Override
		public MvpPresenter providePresenter(Object view) {
			Provider<FeaturedPresenter> provider = ((FeaturedFragment) view).presenterProvider;
			// A provider that was never set fails with Kotlin's uninitialized-property error; that
			// call always throws, so the throw null after it is never reached.
			if(provider == null) {
				Intrinsics.throwUninitializedPropertyAccessException("provider");
				throw null;
			}

			Object presenter = provider.get();
			// A null from the provider fails here with a message naming provider.get(), before it
			// can reach the cast and the fragment.
			Intrinsics.checkNotNullExpressionValue(presenter, "provider.get()");
			return (MvpPresenter) ((FeaturedPresenter) presenter);
		}

		@Override
		public void bind(Object view, MvpPresenter presenter) {
			((FeaturedFragment) view).presenter = (FeaturedPresenter) presenter;
		}

		public PresenterBinding() {
			super("presenter", null, FeaturedPresenter.class);
		}
	}
}
