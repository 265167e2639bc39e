package app.braridor.description;

import java.util.ArrayList;
import java.util.List;

import app.ui.g;
import app.ui.j_2;

import ru.taltenia.astrology.ui.main.sections.braridor.description.BraridorNumberDescriptionActivity;

/**
 * Wires the activity field named "presenter". The name and BraridorDescriptionEventHandler.class
 * given to super must match that field.
 */
public class BraridorDescriptionPresenterBinder extends j_2<BraridorNumberDescriptionActivity> {

    @Override
    public List<o.n.a<BraridorNumberDescriptionActivity>> a() {
        List<o.n.a<BraridorNumberDescriptionActivity>> bindings = new ArrayList<o.n.a<BraridorNumberDescriptionActivity>>(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends o.n.a {
        public PresenterBinding() {
            super("presenter", null, BraridorDescriptionEventHandler.class);
        }

        /**
         * Throws ClassCastException if the presenter passed in is not a
         * BraridorDescriptionEventHandler.
         */
        @Override
        public void a(Object target, g presenter) {
            BraridorNumberDescriptionActivity activityTarget = (BraridorNumberDescriptionActivity) target;
            activityTarget.presenter = (BraridorDescriptionEventHandler) presenter;
        }

        /**
         * Builds the presenter from the activity's provider, so provider must be set before this
         * runs.
         */
        @Override
        public g b(Object target) {
            BraridorNumberDescriptionActivity activityTarget = (BraridorNumberDescriptionActivity) target;
            //noinspection ConstantConditions
            return activityTarget.provider.get();
        }
    }
}
