/*
 * Links CompatibilityMatchActivity to a CompatibilityMatchPresenter through a single Moxy field
 * binding. providePresenter takes the presenter from the activity's injected provider, and bind
 * writes whatever Moxy passes back into the activity's presenter field.
 */
package ru.taltenia.astrology.ui.main.sections.compatibility.match;

import app.compatibility.match.*;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;

import ru.taltenia.astrology.ui.main.sections.compatibility.match.CompatibilityMatchActivity;
import moxy.presenter.PresenterField;

/**
 * Связывает презентер с полем {@code presenter} активности.
 */
public class CompatibilityMatchActivity$$PresentersBinder extends PresenterBinder<CompatibilityMatchActivity> {
    @Override
    public List<PresenterField<? super CompatibilityMatchActivity>> getPresenterFields() {
        // A new one-element list is built on each call, sized for the single binding.
        ArrayList<PresenterField<? super CompatibilityMatchActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinding());
        return list;
    }

    public class PresenterBinding extends PresenterField {
        @Override
        public void bind(Object view, MvpPresenter presenter) {
            ((CompatibilityMatchActivity) view).presenter = (CompatibilityMatchPresenter) presenter;
        }

        @Override
        public MvpPresenter providePresenter(Object view) {
            // There is no null check: an uninjected presenterProvider throws NullPointerException,
            // and the provider's result is returned as is.
            return ((CompatibilityMatchActivity) view).presenterProvider.get();
        }

        public PresenterBinding() {
            super("presenter", null, CompatibilityMatchPresenter.class);
        }
    }
}
