/*
 * Tells Moxy how to create and store GenderFragment's presenter: providePresenter takes an
 * instance from the fragment's presenterProvider, and bind writes it into the fragment's presenter
 * field.
 */
package app.user.gender;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/**
 * Supplies one binding that fills the fragment's presenter field.
 */
public class GenderFragment$$PresentersBinder extends moxy.PresenterBinder<GenderFragment> {
	@Override
	public List<moxy.presenter.PresenterField<? super GenderFragment>> getPresenterFields() {
		// Capacity one matches the single binding added next.
		ArrayList<moxy.presenter.PresenterField<? super GenderFragment>> list = new ArrayList<>(1);
		list.add(new PresenterBinding());
		return list;
	}
	
	public class PresenterBinding extends moxy.presenter.PresenterField {
		public PresenterBinding() {
			// The tag "presenter" names the fragment field, and GenderPresenter.class is the
			// presenter class this binding declares.
			super("presenter", null, GenderPresenter.class);
		}
		
		@Override
		public moxy.MvpPresenter providePresenter(Object object) {
			// presenterProvider must be injected before b runs, or this throws
			// NullPointerException.
			Provider<GenderPresenter> provider = ((GenderFragment) object).presenterProvider;
			
			Object obj = provider.get();
			// A provider that returns another type fails here with a ClassCastException.
			return (GenderPresenter) obj;
		}
		
		@Override
		public void bind(Object object, moxy.MvpPresenter g) {
			((GenderFragment) object).presenter = (GenderPresenter) g;
		}
	}
}
