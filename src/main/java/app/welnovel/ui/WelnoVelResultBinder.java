/*
 * Wires the result activity's presenter field. The binding takes a presenter from the activity's
 * provider and a() writes it back into the activity's presenter field.
 */
package app.welnovel.ui;

import java.util.ArrayList;
import java.util.List;

import n.q.c.g;

import app.ui.j_2;

import ru.taltenia.astrology.ui.main.sections.cookie.result.WelnoVelResultActivity;

/**
 * Supplies the presenter binding for WelnoVelResultActivity; the returned list always holds
 * exactly one entry.
 */
public class WelnoVelResultBinder extends
		j_2<WelnoVelResultActivity> {

	public class WelnoVelResultBinding extends o.n.a {

		public WelnoVelResultBinding() {
			super("presenter", null, WelnoVelResultPresenter.class);
		}

		@Override
		public o.g b(Object target) {
			m.a.a<WelnoVelResultPresenter> provider = ((WelnoVelResultActivity) target).provider;
			// An unset provider field makes this method throw, so injection has to fill the field
			// before the binding runs.
			if (provider == null) {
				g.j("provider");
				throw null;
			}
			Object presenter = provider.get();
			g.d(presenter, "provider.get()");
			// The provider must yield a WelnoVelResultPresenter, or this cast throws.
			return (WelnoVelResultPresenter) presenter;
		}

		@Override
		public void a(Object target,
				o.g presenter) {
			((WelnoVelResultActivity) target).presenter = (WelnoVelResultPresenter) presenter;
		}
	}

	@Override
	public List<o.n.a<WelnoVelResultActivity>> a() {
		List<o.n.a<WelnoVelResultActivity>> list = new ArrayList<>(1);
		list.add(new WelnoVelResultBinding());
		return list;
	}
}
