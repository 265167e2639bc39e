/*
 * Lets Moxy create and inject the fragment's presenter. The one PresenterBinding from
 * getPresenterFields gets a RelationshipPresenter from the fragment's presenterProvider, and bind
 * then assigns it to the fragment's presenter field.
 */
package app.relationship.ui;

import java.util.ArrayList;
import java.util.List;

import moxy.PresenterBinder;

public class RelationshipFragment$$PresentersBinder extends PresenterBinder<RelationshipFragment> {

    @Override
    public List<moxy.presenter.PresenterField<? super RelationshipFragment>> getPresenterFields() {
        final ArrayList<moxy.presenter.PresenterField<? super RelationshipFragment>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }


    public class PresenterBinding extends moxy.presenter.PresenterField {

        public PresenterBinding() {
            super("presenter", null, RelationshipPresenter.class);
        }

        @Override
        public moxy.MvpPresenter providePresenter(Object delegate) {
            // Expects presenterProvider to be injected already; the provider's result is returned
            // without a null check.
            return ((RelationshipFragment) delegate).presenterProvider.get();
        }

        @Override
        public void bind(Object delegate, moxy.MvpPresenter presenter) {
            ((RelationshipFragment) delegate).presenter = (RelationshipPresenter) presenter;
        }
    }
}
