/*
 * Connects MeditationBreathActivity to its BreathPresenter through one Moxy binding.
 * getPresenterFields lists a PresenterFieldInjector; its providePresenter asks the activity's
 * presenterProvider for a presenter, and its bind writes the presenter Moxy hands it into the
 * activity's presenter field.
 */
package ru.taltenia.astrology.ui.main.sections.mediation.breath;

import ui.meditation.breath.*;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;

import ru.taltenia.astrology.ui.main.sections.mediation.breath.MeditationBreathActivity;
import moxy.presenter.PresenterField;
import javax.inject.Provider;

public class MeditationBreathActivity$$PresentersBinder extends PresenterBinder<MeditationBreathActivity> {

    @Override
    public List<PresenterField<? super MeditationBreathActivity>> getPresenterFields() {
        List<PresenterField<? super MeditationBreathActivity>> injectors = new ArrayList<>(1);
        injectors.add(new PresenterFieldInjector());
        return injectors;
    }

    public class PresenterFieldInjector extends PresenterField {

        public PresenterFieldInjector() {
            super("presenter", null, BreathPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((MeditationBreathActivity) target).presenter = (BreathPresenter) presenter;
        }

        @Override
        public MvpPresenter providePresenter(Object target) {
            // The provider must be injected before Moxy asks for a presenter; if it is null, the
            // get() below throws NullPointerException.
            Provider<BreathPresenter> presenterProvider = ((MeditationBreathActivity) target).presenterProvider;

            Object obj = presenterProvider.get();
            // The cast throws ClassCastException if the provider yields anything other than a
            // BreathPresenter.
            return (BreathPresenter) obj;
        }
    }

}
