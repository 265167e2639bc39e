package app.compatibility.characteristic;

import java.util.ArrayList;
import java.util.List;

import app.ui.g;
import app.ui.j_2;

import ru.taltenia.astrology.ui.main.sections.compatibility.characteristic.CompatibilityCharacteristicActivity;

/**
 * Связывает презентер с полем {@code presenter} активности.
 */
public class CompatibilityCharacteristicModule extends j_2<CompatibilityCharacteristicActivity> {
    @Override
    public List<o.n.a<CompatibilityCharacteristicActivity>> a() {
        // Exactly one binding is returned, for the activity's presenter field.
        ArrayList<o.n.a<CompatibilityCharacteristicActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinding());
        return list;
    }

    public class PresenterBinding extends o.n.a {
        @Override
        public void a(Object view, g presenter) {
            ((CompatibilityCharacteristicActivity) view).presenter = (CharacteristicPresenter) presenter;
        }

        @Override
        public g b(Object view) {
            // Builds a new presenter from the activity's provider on every call.
            return ((CompatibilityCharacteristicActivity) view).provider.get();
        }

        public PresenterBinding() {
            // "presenter" must match the activity field that a() assigns, and the class must match
            // the cast there.
            super("presenter", null, CharacteristicPresenter.class);
        }
    }
}
