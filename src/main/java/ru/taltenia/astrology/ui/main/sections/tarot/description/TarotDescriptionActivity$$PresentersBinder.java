/*
 * Supplies TarotDescriptionActivity with a TarotDescriptionPresenter. getPresenterFields returns a
 * single binding typed on the activity; providePresenter returns whatever the activity's
 * presenterProvider yields, and bind casts the presenter Moxy passes back and assigns it to the
 * activity's presenter field.
 */
package ru.taltenia.astrology.ui.main.sections.tarot.description;

import app.tarot.description.*;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.taltenia.astrology.ui.main.sections.tarot.description.TarotDescriptionActivity;

/**
 * Привязка Presenter к экрану Tarot-описания
 **/
public class TarotDescriptionActivity$$PresentersBinder extends PresenterBinder<TarotDescriptionActivity> {

    @Override
    public List<PresenterField<? super TarotDescriptionActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super TarotDescriptionActivity>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }

    /**
     * The generic type lets both methods take the activity itself, with no cast of the target.
     */
    public class PresenterBinding extends PresenterField<TarotDescriptionActivity> {

        public PresenterBinding() {
            super("presenter", null, TarotDescriptionPresenter.class);
        }

        @Override
        public void bind(TarotDescriptionActivity presenterReceiver, MvpPresenter presenter) {
            // The cast throws ClassCastException if the presenter is not a
            // TarotDescriptionPresenter.
            presenterReceiver.presenter = (TarotDescriptionPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TarotDescriptionActivity presenterReceiver) {
            Provider<TarotDescriptionPresenter> provider = presenterReceiver.presenterProvider;
            // The provider must be injected by now; a null one throws NullPointerException here.
            return provider.get();
        }
    }
}
