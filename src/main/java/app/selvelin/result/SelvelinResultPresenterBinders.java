/*
 * Returns a one-item list of binders for SelvelinResultActivity. Its binder reads the activity's
 * provider field to build the presenter and stores the result in the activity's presenter field.
 */
package app.selvelin.result;

import java.util.ArrayList;
import java.util.List;

import ru.taltenia.astrology.ui.main.sections.selvelin.result.SelvelinResultActivity;

public class SelvelinResultPresenterBinders extends o.j_2<SelvelinResultActivity> {

    /**
     * Gives SelvelinResultActivity its presenter under the tag "presenter".
     */
    public class SelvelinPresenterBinder extends o.n.a {

        @Override
        public o.g b(Object target) {
            m.a.a<SelvelinResultPresenter> provider = ((SelvelinResultActivity) target).provider;
            // The provider field must be set on the activity before a presenter is built; if it is
            // null, the method ends with throw null, which raises a NullPointerException.
            if (provider == null) {
                n.q.c.g.j("provider");
                throw null;
            }
            Object obj = provider.get();
            n.q.c.g.d(obj, "provider.get()");
            return (SelvelinResultPresenter) obj;
        }

        @Override
        public void a(Object target, o.g presenter) {
            ((SelvelinResultActivity) target).presenter = (SelvelinResultPresenter) presenter;
        }

        public SelvelinPresenterBinder() {
            super("presenter", null, SelvelinResultPresenter.class);
        }
    }

    @Override
    public List<o.n.a<SelvelinResultActivity>> a() {
        ArrayList<o.n.a<SelvelinResultActivity>> arrayList = new ArrayList<>(1);
        arrayList.add(new SelvelinPresenterBinder());
        return arrayList;
    }
}
