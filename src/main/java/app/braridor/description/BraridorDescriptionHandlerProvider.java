/*
 * Supplies description presenters for injection: get() builds a fresh handler on every call, while
 * SingletonHolder keeps one shared provider, created when the holder class is first initialised.
 */
package app.braridor.description;

import javax.inject.Provider;

public final class BraridorDescriptionHandlerProvider implements Provider<BraridorDescriptionEventHandler> {

    @Override
    public BraridorDescriptionEventHandler get() {
        return new BraridorDescriptionEventHandler();
    }

    public static final class SingletonHolder {

        public static final BraridorDescriptionHandlerProvider INSTANCE = new BraridorDescriptionHandlerProvider();
    }
}
