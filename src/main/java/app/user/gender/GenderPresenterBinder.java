package app.user.gender;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/**
 * Supplies one binding that fills the fragment's presenter field.
 */
public class GenderPresenterBinder extends o.j_2<GenderFragment> {
	@Override
	public List<o.n.a<GenderFragment>> a() {
		ArrayList<o.n.a<GenderFragment>> list = new ArrayList<>(1);
		list.add(new PresenterBinding());
		return list;
	}
	
	public class PresenterBinding extends o.n.a {
		public PresenterBinding() {
			super("presenter", null, GenderPresenter.class);
		}
		
		@Override
		public o.g b(Object object) {
			// presenterProvider must be injected before b runs, or this throws
			// NullPointerException.
			Provider<GenderPresenter> provider = ((GenderFragment) object).presenterProvider;
			
			Object obj = provider.get();
			return (GenderPresenter) obj;
		}
		
		@Override
		public void a(Object object, o.g g) {
			((GenderFragment) object).presenter = (GenderPresenter) g;
		}
	}
}
