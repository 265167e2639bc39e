package app.relationship.ui;

import java.util.ArrayList;
import java.util.List;

import app.ui.j_2;

/**
 * Supplies the single presenter binding for RelationshipFragment, so the list is sized for one
 * entry.
 */
public class RelationshipModule extends j_2<RelationshipFragment> {

    @Override
    public List<o.n.a<RelationshipFragment>> a() {
        final ArrayList<o.n.a<RelationshipFragment>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }


    public class PresenterBinding extends o.n.a {

        public PresenterBinding() {
            super("presenter", null, RelationshipPresenter.class);
        }

        @Override
        public o.g b(Object delegate) {
            // Takes a fresh presenter from presenterProvider, which is only set by injection in
            // onAttach.
            return ((RelationshipFragment) delegate).presenterProvider.get();
        }

        @Override
        public void a(Object delegate, o.g presenter) {
            ((RelationshipFragment) delegate).presenter = (RelationshipPresenter) presenter;
        }
    }
}
