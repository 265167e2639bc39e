/*
 * Supplies MeditationPlayerActivity with its MeditationPlayerPresenter through one Moxy field
 * binding. The presenter comes from the activity's presenterProvider and is stored in its
 * presenter field by bind.
 */
package ru.taltenia.astrology.ui.main.sections.mediation.player;

import app.meditation.player.*;

import java.util.ArrayList;
import java.util.List;

import moxy.PresenterBinder;

import ru.taltenia.astrology.ui.main.sections.mediation.player.MeditationPlayerActivity;
import moxy.presenter.PresenterField;
import moxy.MvpPresenter;

public class MeditationPlayerActivity$$PresentersBinder
        extends PresenterBinder<MeditationPlayerActivity> {

    @Override
    public List<PresenterField<? super MeditationPlayerActivity>> getPresenterFields() {
        List<PresenterField<? super MeditationPlayerActivity>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterFieldBinding());
        return bindings;
    }

    /**
     * Because it is typed on MeditationPlayerActivity, bind and providePresenter take the activity
     * directly, with no cast of the target.
     */
    public class PresenterFieldBinding extends PresenterField<MeditationPlayerActivity> {

        public PresenterFieldBinding() {
            super("presenter", null, MeditationPlayerPresenter.class);
        }

        @Override
        public void bind(MeditationPlayerActivity target, MvpPresenter object) {
            target.presenter = (MeditationPlayerPresenter) object;
        }

        @Override
        public MvpPresenter providePresenter(MeditationPlayerActivity target) {
            // date holds the provider's presenter; a null presenterProvider throws
            // NullPointerException here.
            Object date = target.presenterProvider.get();
            // The cast throws ClassCastException if the provider returns something other than a
            // MeditationPlayerPresenter.
            return (MeditationPlayerPresenter) date;
        }
    }
}
