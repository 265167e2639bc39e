/*
 * Moxy reads the list from getPresenterFields; the one SelvelinPresenterBinding creates a
 * SelvelinScannerPresenter through the activity's presenterProvider, and bind stores a presenter
 * in the activity's presenter field.
 */
package ru.taltenia.astrology.ui.general.scanner;

import app.selvelin.scanner.*;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.taltenia.astrology.ui.general.scanner.SelvelinScannerActivity;

/**
 * Links SelvelinScannerActivity to its presenter for Moxy. The list holds a single field, named
 * "presenter".
 */
public class SelvelinScannerActivity$$PresentersBinder extends PresenterBinder<SelvelinScannerActivity> {

    @Override
    public List<PresenterField<? super SelvelinScannerActivity>> getPresenterFields() {
        List<PresenterField<? super SelvelinScannerActivity>> bindings = new ArrayList<>(1);
        bindings.add(new SelvelinPresenterBinding());
        return bindings;
    }

    /**
     * The superclass is typed with SelvelinScannerActivity, so both overrides receive the activity
     * without a cast.
     */
    public class SelvelinPresenterBinding extends PresenterField<SelvelinScannerActivity> {

        public SelvelinPresenterBinding() {
            super("presenter", null, SelvelinScannerPresenter.class);
        }

        @Override
        public void bind(SelvelinScannerActivity target, MvpPresenter presenter) {
            target.presenter = (SelvelinScannerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SelvelinScannerActivity target) {
            // There are no null checks: a null presenterProvider throws NullPointerException here,
            // and a null result from get is returned as is.
            return target.presenterProvider.get();
        }
    }
}
