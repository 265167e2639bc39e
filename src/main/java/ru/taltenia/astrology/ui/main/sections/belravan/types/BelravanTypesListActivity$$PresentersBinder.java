/*
 * Tells Moxy how to fill the presenter field of BelravanTypesListActivity. getPresenterFields
 * returns one PresenterBinding. Its providePresenter gets a presenter from the activity's
 * presenterProvider, and bind stores a given presenter into the activity's presenter field.
 */
package ru.taltenia.astrology.ui.main.sections.belravan.types;

import app.belravan.types.*;

import java.util.ArrayList;
import java.util.List;

import moxy.PresenterBinder;

import ru.taltenia.astrology.ui.main.sections.belravan.types.BelravanTypesListActivity;

public class BelravanTypesListActivity$$PresentersBinder extends PresenterBinder<BelravanTypesListActivity> {

    @Override
    public List<moxy.presenter.PresenterField<? super BelravanTypesListActivity>> getPresenterFields() {
        ArrayList<moxy.presenter.PresenterField<? super BelravanTypesListActivity>> presenters = new ArrayList(1);
        PresenterBinding field = new PresenterBinding();
        presenters.add(field);
        return presenters;
    }

    public class PresenterBinding extends moxy.presenter.PresenterField {

        public PresenterBinding() {
            // The tag "presenter" and BelravanTypesPresenter.class must agree with the field and
            // the cast used in bind.
            super("presenter", null, BelravanTypesPresenter.class);
        }

        /**
         * The target must be a BelravanTypesListActivity, or the cast throws ClassCastException.
         */
        @Override
        public void bind(Object target, moxy.MvpPresenter presenter) {
            ((BelravanTypesListActivity) target).presenter = (BelravanTypesPresenter) presenter;
        }

        /**
         * Takes the presenter from the activity's own provider field, which must be set before
         * this runs.
         */
        @Override
        public moxy.MvpPresenter providePresenter(Object delegate) {
            // There is no null check here, so a null presenterProvider ends in a
            // NullPointerException rather than a Kotlin uninitialized-property error.
            return ((BelravanTypesListActivity) delegate).presenterProvider.get();
        }
    }
}
