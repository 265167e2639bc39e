package app.tarot.description;

import javax.inject.Provider;

/**
 * Фабрика по созданию Presenter
 * Необходима для Dependency Injection
 *
 * @see TarotDescriptionModule
 *
 * @see TarotDescriptionPresenter
 **/
public final class PresenterProvider implements Provider<TarotDescriptionPresenter> {

    @Override
    public TarotDescriptionPresenter get() {
        // Each call builds a new presenter, which takes no dependencies.
        return new TarotDescriptionPresenter();
    }

    public static final class SingletonHolder {
        /**
         * Shared instance; the provider holds no state, so one is enough.
         */
        public static final PresenterProvider holder = new PresenterProvider();
    }
}
