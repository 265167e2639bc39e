/*
 * Lets Moxy create and inject BraridorTypeDescriptionActivity's presenter: the nested
 * PresenterField obtains a BraridorTypeDescriptionPresenter from the activity's presenterProvider,
 * and bind stores a presenter in the activity's presenter field.
 */
package ru.taltenia.astrology.ui.main.sections.braridor.types.description;

import app.braridor.typedescription.*;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;

import ru.taltenia.astrology.ui.main.sections.braridor.types.description.BraridorTypeDescriptionActivity;

/**
 * Lists the single injectable field of BraridorTypeDescriptionActivity. The list always holds
 * exactly one entry.
 */
public class BraridorTypeDescriptionActivity$$PresentersBinder extends PresenterBinder<BraridorTypeDescriptionActivity> {

    @Override
    public List<moxy.presenter.PresenterField<? super BraridorTypeDescriptionActivity>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super BraridorTypeDescriptionActivity>> fields = new ArrayList<>(1);
        // This builds the file's own inner PresenterField, whose name hides Moxy's PresenterField,
        // so Moxy's type is written fully qualified throughout.
        fields.add(new PresenterField());
        return fields;
    }

    public class PresenterField extends moxy.presenter.PresenterField {

        /**
         * Casts to BraridorTypeDescriptionPresenter, so any other presenter type throws
         * ClassCastException.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((BraridorTypeDescriptionActivity) target).presenter = (BraridorTypeDescriptionPresenter) presenter;
        }


        @Override
        public MvpPresenter providePresenter(Object target) {
            javax.inject.Provider<BraridorTypeDescriptionPresenter> provider = ((BraridorTypeDescriptionActivity) target).presenterProvider;
            // With no null check, a null presenterProvider throws NullPointerException on get, and
            // a null presenter is returned unchanged.
            return provider.get();
        }

        public PresenterField() {
            // Registered as "presenter" with BraridorTypeDescriptionPresenter.class and a null
            // second argument.
            super("presenter", null, BraridorTypeDescriptionPresenter.class);
        }
    }
}
