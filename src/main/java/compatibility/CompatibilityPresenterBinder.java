package compatibility;

import java.util.ArrayList;
import java.util.List;

import app.ui.j_2;

/**
 * Supplies the single presenter binding for CompatibilityFragment, under the field name
 * "presenter".
 */
public class CompatibilityPresenterBinder extends j_2<CompatibilityFragment> {

    @Override
    public List<o.n.a<CompatibilityFragment>> a() {
        List<o.n.a<CompatibilityFragment>> binders = new ArrayList<>(1);
        binders.add(new PresenterBinding());
        return binders;
    }

    public class PresenterBinding extends o.n.a {

        public PresenterBinding() {
            super("presenter", null, CompatibilityPresenter.class);
        }

        /**
         * Each call takes a fresh presenter from presenterProvider, which N1 injects. A null
         * provider ends in throw null, which raises a NullPointerException.
         */
        @Override
        public o.g b(Object delegate) {
            m.a.a<CompatibilityPresenter> presenterProvider = ((CompatibilityFragment) delegate).presenterProvider;
            if (presenterProvider == null) {
                n.q.c.g.j("provider");
                throw null;
            }
            CompatibilityPresenter presenter = presenterProvider.get();
            n.q.c.g.d(presenter, "provider.get()");
            return presenter;
        }

        /**
         * Writes the presenter into the fragment's field. sendEvent reads it there.
         */
        @Override
        public void a(Object delegate, o.g presenter) {
            ((CompatibilityFragment) delegate).presenter = (CompatibilityPresenter) presenter;
        }

    }

}
