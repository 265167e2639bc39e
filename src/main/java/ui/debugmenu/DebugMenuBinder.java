/*
 * Supplies the presenter binding for DebugMenuActivity. a() returns a list with exactly one
 * binding, whose b() builds a DebugMenuPresenter from the activity's provider field and whose a()
 * stores a presenter into the activity's presenter field.
 */
package ui.debugmenu;

import java.util.ArrayList;
import java.util.List;

import n.q.c.g;

import app.ui.j_2;

import ru.taltenia.astrology.ui.debug.DebugMenuActivity;

public class DebugMenuBinder extends j_2<DebugMenuActivity> {
    @Override
    public List<o.n.a<DebugMenuActivity>> a() {
        ArrayList<o.n.a<DebugMenuActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinding());
        return list;
    }

    public class PresenterBinding extends o.n.a {
        @Override
        public void a(Object target, o.g presenter) {
            ((DebugMenuActivity) target).presenter = (DebugMenuPresenter) presenter;
        }

        @Override
        public o.g b(Object target) {
            m.a.a<DebugMenuPresenter> provider = ((DebugMenuActivity) target).provider;
            // A null provider field ends this method with an exception instead of returning a
            // presenter.
            if (provider == null) {
                g.j("provider");
                throw null;
            }
            Object presenter = provider.get();
            g.d(presenter, "provider.get()");
            return (DebugMenuPresenter) presenter;
        }

        public PresenterBinding() {
            super("presenter", null, DebugMenuPresenter.class);
        }
    }
}
