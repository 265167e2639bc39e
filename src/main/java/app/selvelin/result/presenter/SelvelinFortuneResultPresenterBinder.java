package app.selvelin.result.presenter;

import java.util.ArrayList;
import java.util.List;

import app.ui.j_2;
import ru.taltenia.astrology.ui.main.sections.selvelin.fortune.result.SelvelinFortuneResultActivity;

/**
 * Supplies the single presenter binding for SelvelinFortuneResultActivity.
 */
public class SelvelinFortuneResultPresenterBinder extends j_2<SelvelinFortuneResultActivity> {
    @Override
    public List<o.n.a<SelvelinFortuneResultActivity>> a() {
        List<o.n.a<SelvelinFortuneResultActivity>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterFieldBinding());
        return bindings;
    }

    public class PresenterFieldBinding extends o.n.a {

        public PresenterFieldBinding() {
            // "presenter" matches the activity field that a() below assigns.
            super("presenter", null, SelvelinFortuneResultPresenter.class);
        }

        @Override
        public void a(Object target, o.g presenter) {
            ((SelvelinFortuneResultActivity) target).presenter = (SelvelinFortuneResultPresenter) presenter;
        }

        @Override
        public o.g b(Object target) {
            // Takes the presenter from the activity's presenterProvider, and a() then stores it
            // into the presenter field.
            return ((SelvelinFortuneResultActivity) target).presenterProvider.get();
        }
    }
}
