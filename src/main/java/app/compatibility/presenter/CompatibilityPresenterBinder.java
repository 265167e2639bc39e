package app.compatibility.presenter;

import java.util.ArrayList;
import java.util.List;

import n.q.c.g;

import app.ui.j_2;

/**
 * Supplies the presenter binding for CompatibilityShareDialog; the returned list always holds
 * exactly one entry.
 */
public class CompatibilityPresenterBinder extends j_2<CompatibilityShareDialog> {

	public class CompatibilityPresenterBinding extends o.n.a {

		public CompatibilityPresenterBinding() {
			super("presenter", null, CompatibilityPresenter.class);
		}

		@Override
		public o.g b(Object target) {
			// The presenter comes from the dialog's provider field, which must be set first; a
			// null provider always ends in an exception.
			m.a.a<CompatibilityPresenter> provider = ((CompatibilityShareDialog) target).provider;
			if (provider == null) {
				g.j("provider");
				throw null;
			}
			Object presenter = provider.get();
			g.d(presenter, "provider.get()");
			return (CompatibilityPresenter) presenter;
		}

		/**
		 * Writes the created presenter back into the dialog's presenter field.
		 */
		@Override
		public void a(Object target, o.g presenter) {
			((CompatibilityShareDialog) target).presenter = (CompatibilityPresenter) presenter;
		}
	}

	@Override
	public List<o.n.a<CompatibilityShareDialog>> a() {
		List<o.n.a<CompatibilityShareDialog>> list = new ArrayList<>(1);
		list.add(new CompatibilityPresenterBinding());
		return list;
	}
}
