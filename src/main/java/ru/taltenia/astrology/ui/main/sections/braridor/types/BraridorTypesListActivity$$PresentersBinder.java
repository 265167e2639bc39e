/*
 * Lets Moxy create and inject BraridorTypesListActivity's presenter: the nested PresenterField
 * gets a BraridorTypesListPresenter from the activity's presenterProvider and assigns a presenter
 * to the activity's presenter field.
 */
package ru.taltenia.astrology.ui.main.sections.braridor.types;

import app.braridor.typeslist.*;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;

import ru.taltenia.astrology.ui.main.sections.braridor.types.BraridorTypesListActivity;

/**
 * Lists the single injectable field of BraridorTypesListActivity. The list always holds exactly
 * one entry.
 */
public class BraridorTypesListActivity$$PresentersBinder extends PresenterBinder<BraridorTypesListActivity> {

    @Override
    public List<moxy.presenter.PresenterField<? super BraridorTypesListActivity>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super BraridorTypesListActivity>> fields = new ArrayList<>(1);
        // This builds the file's own inner PresenterField, whose name hides Moxy's PresenterField,
        // so Moxy's type is written fully qualified throughout.
        fields.add(new PresenterField());
        return fields;
    }

    public class PresenterField extends moxy.presenter.PresenterField {

        /**
         * Casts to BraridorTypesListPresenter, so any other presenter type throws
         * ClassCastException.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((BraridorTypesListActivity) target).presenter = (BraridorTypesListPresenter) presenter;
        }


        @Override
        public MvpPresenter providePresenter(Object target) {
            javax.inject.Provider<BraridorTypesListPresenter> provider = ((BraridorTypesListActivity) target).presenterProvider;
            // With no null check, a null presenterProvider throws NullPointerException on get, and
            // a null presenter is returned unchanged.
            return provider.get();
        }

        public PresenterField() {
            // Registered as "presenter" with BraridorTypesListPresenter.class and a null second
            // argument.
            super("presenter", null, BraridorTypesListPresenter.class);
        }
    }
}
