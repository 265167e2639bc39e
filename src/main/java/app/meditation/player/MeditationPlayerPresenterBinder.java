package app.meditation.player;

import java.util.ArrayList;
import java.util.List;

import app.ui.j_2;

import ru.taltenia.astrology.ui.main.sections.mediation.player.MeditationPlayerActivity;

/**
 * Declares exactly one field binding for the activity, so the list is sized to that single entry.
 */
public class MeditationPlayerPresenterBinder
        extends j_2<MeditationPlayerActivity> {

    @Override
    public List<o.n.a<MeditationPlayerActivity>> a() {
        List<o.n.a<MeditationPlayerActivity>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterFieldBinding());
        return bindings;
    }

    public class PresenterFieldBinding extends o.n.a<MeditationPlayerActivity> {

        public PresenterFieldBinding() {
            super("presenter", null, MeditationPlayerPresenter.class);
        }

        @Override
        public void a(MeditationPlayerActivity target, o.g object) {
            // Stores the supplied object in the activity's presenter field; the cast throws if any
            // other type arrives.
            target.presenter = (MeditationPlayerPresenter) object;
        }

        @Override
        public o.g b(MeditationPlayerActivity target) {
            // The presenter comes from the activity's own provider field, so each call returns
            // whatever that provider gives.
            Object date = target.provider.get();
            return (MeditationPlayerPresenter) date;
        }
    }
}
