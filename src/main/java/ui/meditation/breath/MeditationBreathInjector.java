package ui.meditation.breath;

import java.util.ArrayList;
import java.util.List;

import app.ui.g;
import app.ui.j_2;

import ru.taltenia.astrology.ui.main.sections.mediation.breath.MeditationBreathActivity;

/**
 * Supplies the field injectors for MeditationBreathActivity. The list holds exactly one, for the
 * activity's presenter field.
 */
public class MeditationBreathInjector extends j_2<MeditationBreathActivity> {

    @Override
    public List<o.n.a<MeditationBreathActivity>> a() {
        List<o.n.a<MeditationBreathActivity>> injectors = new ArrayList<>(1);
        injectors.add(new PresenterFieldInjector());
        return injectors;
    }

    /**
     * The field name "presenter" and BreathPresenter.class must match the activity field that
     * a(...) assigns by cast.
     */
    public class PresenterFieldInjector extends o.n.a {

        public PresenterFieldInjector() {
            super("presenter", null, BreathPresenter.class);
        }

        @Override
        public void a(Object target, g presenter) {
            ((MeditationBreathActivity) target).presenter = (BreathPresenter) presenter;
        }

        @Override
        public g b(Object target) {
            // The presenter comes from the activity's own provider field.
            m.a.a<BreathPresenter> presenterProvider = ((MeditationBreathActivity) target).provider;

            Object obj = presenterProvider.get();
            return (BreathPresenter) obj;
        }
    }

}
