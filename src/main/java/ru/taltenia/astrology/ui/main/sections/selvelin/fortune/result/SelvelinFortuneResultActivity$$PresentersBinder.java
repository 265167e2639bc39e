/*
 * Gives SelvelinFortuneResultActivity its SelvelinFortuneResultPresenter. Moxy reads the one field
 * from getPresenterFields, calls providePresenter to obtain a presenter from the activity's
 * presenterProvider, and hands that presenter to bind, which stores it in the activity's presenter
 * field.
 */
package ru.taltenia.astrology.ui.main.sections.selvelin.fortune.result;

import app.selvelin.result.presenter.*;

import java.util.ArrayList;
import java.util.List;

import moxy.PresenterBinder;
import ru.taltenia.astrology.ui.main.sections.selvelin.fortune.result.SelvelinFortuneResultActivity;
import moxy.presenter.PresenterField;
import moxy.MvpPresenter;

/**
 * Supplies the single presenter binding for SelvelinFortuneResultActivity.
 */
public class SelvelinFortuneResultActivity$$PresentersBinder extends PresenterBinder<SelvelinFortuneResultActivity> {
    @Override
    public List<PresenterField<? super SelvelinFortuneResultActivity>> getPresenterFields() {
        List<PresenterField<? super SelvelinFortuneResultActivity>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterFieldBinding());
        return bindings;
    }

    public class PresenterFieldBinding extends PresenterField {

        public PresenterFieldBinding() {
            // The tag "presenter" and the presenter class are set here; the middle argument is
            // left null.
            super("presenter", null, SelvelinFortuneResultPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((SelvelinFortuneResultActivity) target).presenter = (SelvelinFortuneResultPresenter) presenter;
        }

        @Override
        public MvpPresenter providePresenter(Object target) {
            // An uninjected presenterProvider throws NullPointerException here; the result goes
            // back without a null check.
            return ((SelvelinFortuneResultActivity) target).presenterProvider.get();
        }
    }
}
