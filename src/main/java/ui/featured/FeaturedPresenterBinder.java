package ui.featured;

import m.a.Provider;
import n.q.c.Intrinsics;
import app.ui.MvpPresenter;
import app.ui.PresenterBinder;
import o.n.PresenterField;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the single "presenter" field binding for FeaturedFragment.
 */
public class FeaturedPresenterBinder extends PresenterBinder<FeaturedFragment> {

	@Override
	public List<PresenterField<FeaturedFragment>> getPresenterFields() {
		ArrayList<PresenterField<FeaturedFragment>> list = new ArrayList<>(1);
		list.add(new PresenterBinding());
		return list;
	}

	public class PresenterBinding extends PresenterField {

		@Override
		public MvpPresenter providePresenter(Object view) {
			// The provider is filled by injection in the fragment's onAttach, so a presenter can
			// only be built after that.
			Provider<FeaturedPresenter> provider = ((FeaturedFragment) view).presenterProvider;
			// A missing provider ends here with an exception instead of returning a null
			// presenter.
			if(provider == null) {
				Intrinsics.j("provider");
				throw null;
			}

			Object presenter = provider.get();
			Intrinsics.d(presenter, "provider.get()");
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
