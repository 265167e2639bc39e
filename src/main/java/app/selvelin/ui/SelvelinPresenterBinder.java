package app.selvelin.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the bindings that fill SelvelinFragment's presenter field.
 */
public class SelvelinPresenterBinder extends o.j_2<SelvelinFragment> {

	@Override
	public List<o.n.a<SelvelinFragment>> a() {
		// There is exactly one binding, for the "presenter" field.
		ArrayList<o.n.a<SelvelinFragment>> binders = new ArrayList(1);
		binders.add(new PresenterBinding());
		return binders;
	}

	/**
	 * Связывает поле presenter фрагмента с презентером, получаемым из провайдера
	 */
	public class PresenterBinding extends o.n.a {

		public PresenterBinding() {
			super("presenter", null, SelvelinPresenter.class);
		}

		@Override
		public o.g b(Object delegate) {
			m.a.a<SelvelinPresenter> provider = ((SelvelinFragment) delegate).presenterProvider;
			if (provider == null) {
				n.q.c.g.j("provider");
				throw null;
			} else {
				Object presenter = provider.get();
				n.q.c.g.d(presenter, "provider.get()");
				return (SelvelinPresenter) presenter;
			}
		}

		/**
		 * Writes the field that SelvelinFragment.getPresenter reads.
		 */
		@Override
		public void a(Object delegate, o.g presenter) {
			((SelvelinFragment) delegate).presenter = (SelvelinPresenter) presenter;
		}
	}

}
