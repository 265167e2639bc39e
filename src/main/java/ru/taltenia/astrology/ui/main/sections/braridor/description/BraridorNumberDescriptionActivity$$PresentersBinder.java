/*
 * Supplies Moxy with one PresenterBinding for BraridorNumberDescriptionActivity: providePresenter
 * obtains a BraridorDescriptionEventHandler by calling the activity's presenterProvider, and bind
 * writes a presenter into the activity's presenter field.
 */
package ru.taltenia.astrology.ui.main.sections.braridor.description;

import app.braridor.description.*;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;

import ru.taltenia.astrology.ui.main.sections.braridor.description.BraridorNumberDescriptionActivity;

/**
 * Wires the activity field named "presenter". The name and BraridorDescriptionEventHandler.class
 * given to super must match that field.
 */
public class BraridorNumberDescriptionActivity$$PresentersBinder extends PresenterBinder<BraridorNumberDescriptionActivity> {

    @Override
    public List<moxy.presenter.PresenterField<? super BraridorNumberDescriptionActivity>> getPresenterFields() {
        // The list is built fresh on each call with room for its single binding.
        List<moxy.presenter.PresenterField<? super BraridorNumberDescriptionActivity>> bindings = new ArrayList<moxy.presenter.PresenterField<? super BraridorNumberDescriptionActivity>>(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends moxy.presenter.PresenterField {
        public PresenterBinding() {
            super("presenter", null, BraridorDescriptionEventHandler.class);
        }

        /**
         * Throws ClassCastException if the presenter passed in is not a
         * BraridorDescriptionEventHandler.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            // The target cast likewise throws ClassCastException for anything other than this
            // activity.
            BraridorNumberDescriptionActivity activityTarget = (BraridorNumberDescriptionActivity) target;
            activityTarget.presenter = (BraridorDescriptionEventHandler) presenter;
        }

        @Override
        public MvpPresenter providePresenter(Object target) {
            // The cast throws ClassCastException for any other target; if presenterProvider is
            // null, the get call below throws NullPointerException, and a null from get is
            // returned unchecked.
            BraridorNumberDescriptionActivity activityTarget = (BraridorNumberDescriptionActivity) target;
            //noinspection ConstantConditions
            return activityTarget.presenterProvider.get();
        }
    }
}
