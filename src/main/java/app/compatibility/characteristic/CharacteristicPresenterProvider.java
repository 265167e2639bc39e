/*
 * Builds a new CharacteristicPresenter on each get() and needs no dependencies; InstanceHolder
 * keeps one shared provider, created when the holder class is first used.
 */
package app.compatibility.characteristic;

import javax.inject.Provider;

public final class CharacteristicPresenterProvider implements Provider<CharacteristicPresenter> {

    @Override
    public CharacteristicPresenter get() {
        return new CharacteristicPresenter();
    }

    public static final class InstanceHolder {
        public static final CharacteristicPresenterProvider INSTANCE = new CharacteristicPresenterProvider();
    }
}
