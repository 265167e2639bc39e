/*
 * Supplies a new TarotCardsPresenter on every get() call, for javax.inject injection.
 */
package app.tarot.cards;
import javax.inject.Provider;

public final class TarotCardsPresenterProvider implements Provider {

    /**
     * Holds one provider instance, created on first access.
     */
    public static final class InstanceHolder {
        public static final TarotCardsPresenterProvider INSTANCE = new TarotCardsPresenterProvider();
    }

    @Override
    public Object get() {
        return new TarotCardsPresenter();
    }
}
