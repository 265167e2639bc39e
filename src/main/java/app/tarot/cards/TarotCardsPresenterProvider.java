package app.tarot.cards;

/**
 * Stateless and shared, yet every get() returns a new presenter.
 */
public final class TarotCardsPresenterProvider implements m.a.a {

    public static final class InstanceHolder {
        public static final TarotCardsPresenterProvider INSTANCE = new TarotCardsPresenterProvider();
    }

    @Override
    public Object get() {
        return new TarotCardsPresenter();
    }
}
