/*
 * Binds a TimePickerPresenter into TimeOfBirthFragment's presenter field: a() returns a single
 * PresenterInjector, whose b builds the presenter from the fragment's provider and whose a stores
 * it in the fragment.
 */
package app.timepicker;

import java.util.ArrayList;
import java.util.List;

import app.ui.j_2;

public class PresenterBinding extends j_2<TimeOfBirthFragment> {

    @Override
    public List<o.n.a<TimeOfBirthFragment>> a() {
        // The list is sized for its one binder.
        ArrayList<o.n.a<TimeOfBirthFragment>> binders = new ArrayList<>(1);
        binders.add(new PresenterInjector());
        return binders;
    }

    public class PresenterInjector extends o.n.a {

        public PresenterInjector() {
            super("presenter", null, TimePickerPresenter.class);
        }

        @Override
        public void a(Object target, o.g presenter) {
            ((TimeOfBirthFragment) target).presenter = (TimePickerPresenter) presenter;
        }

        @Override
        public o.g b(Object target) {
            m.a.a<TimePickerPresenter> provider = ((TimeOfBirthFragment) target).provider;
            // A null provider ends the call with an exception, so b never returns a presenter
            // without one.
            if (provider == null) {
                n.q.c.g.j("provider");
                throw null;
            }
            Object obj = provider.get();
            n.q.c.g.d(obj, "provider.get()");
            return (TimePickerPresenter) obj;
        }
    }
}
