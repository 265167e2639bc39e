/*
 * Gives Moxy one presenter field for CompatibilityCharacteristicActivity. providePresenter builds
 * a CharacteristicPresenter from the activity's presenterProvider when Moxy needs a new one, and
 * bind then stores the presenter in the activity's presenter field.
 */
package ru.taltenia.astrology.ui.main.sections.compatibility.characteristic;

import app.compatibility.characteristic.*;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;

import ru.taltenia.astrology.ui.main.sections.compatibility.characteristic.CompatibilityCharacteristicActivity;
import moxy.presenter.PresenterField;

/**
 * Связывает презентер с полем {@code presenter} активности.
 */
public class CompatibilityCharacteristicActivity$$PresentersBinder extends PresenterBinder<CompatibilityCharacteristicActivity> {
    @Override
    public List<PresenterField<? super CompatibilityCharacteristicActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super CompatibilityCharacteristicActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinding());
        return list;
    }

    public class PresenterBinding extends PresenterField {
        /**
         * The cast throws ClassCastException if the presenter is not a CharacteristicPresenter;
         * the class passed to the constructor keeps the two matched.
         */
        @Override
        public void bind(Object view, MvpPresenter presenter) {
            ((CompatibilityCharacteristicActivity) view).presenter = (CharacteristicPresenter) presenter;
        }

        @Override
        public MvpPresenter providePresenter(Object view) {
            // The provider is read when this is called, so it must already be injected; a null
            // presenterProvider throws NullPointerException here.
            return ((CompatibilityCharacteristicActivity) view).presenterProvider.get();
        }

        public PresenterBinding() {
            super("presenter", null, CharacteristicPresenter.class);
        }
    }
}
