package app.tarot.cards;

import java.util.ArrayList;
import java.util.List;

import app.ui.g;
import app.ui.j_2;

import ru.taltenia.astrology.ui.main.sections.tarot.cards.TarotCardsActivity;

/**
 * Registers a single presenter binding for TarotCardsActivity.
 */
public class TarotCardsBindings extends j_2<TarotCardsActivity> {

    public class PresenterBinding extends o.n.a {

        public PresenterBinding() {
            super("presenter", null, TarotCardsPresenter.class);
        }

        /**
         * The presenter comes from the activity's provider. If the provider is still null, this
         * throws, so it must be injected first.
         */
        @Override
        public g b(Object object) {
            m.a.a<TarotCardsPresenter> provider = ((TarotCardsActivity)object).provider;
            if (provider == null) {
                n.q.c.g.j("provider");
                throw null;
            }
            Object obj = provider.get();
            n.q.c.g.d(obj, "provider.get()");
            return (TarotCardsPresenter) obj;
        }

        /**
         * Stores the created presenter back into the activity.
         */
        @Override
        public void a(Object object, g presenter) {
            ((TarotCardsActivity)object).presenter = (TarotCardsPresenter)presenter;
        }
    }

    @Override
    public List<o.n.a<TarotCardsActivity>> a() {
        ArrayList<o.n.a<TarotCardsActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinding());
        return list;
    }
}
