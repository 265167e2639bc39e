package app.compatibility.match;

import java.util.ArrayList;
import java.util.List;

import app.ui.g;
import app.ui.j_2;

import ru.taltenia.astrology.ui.main.sections.compatibility.match.CompatibilityMatchActivity;

/**
 * Связывает презентер с полем {@code presenter} активности.
 */
public class CompatibilityMatchModule extends j_2<CompatibilityMatchActivity> {
    @Override
    public List<o.n.a<CompatibilityMatchActivity>> a() {
        // Exactly one binding is returned, for the activity's presenter field.
        ArrayList<o.n.a<CompatibilityMatchActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinding());
        return list;
    }

    public class PresenterBinding extends o.n.a {
        @Override
        public void a(Object view, g presenter) {
            ((CompatibilityMatchActivity) view).presenter = (CompatibilityMatchPresenter) presenter;
        }

        @Override
        public g b(Object view) {
            // Builds a new presenter from the activity's provider on every call.
            return ((CompatibilityMatchActivity) view).provider.get();
        }

        public PresenterBinding() {
            // "presenter" must match the field assigned in a(), and the class must match its cast.
            super("presenter", null, CompatibilityMatchPresenter.class);
        }
    }
}
