/*
 * Presenter for a single compatibility characteristic screen; it reads the default locale once,
 * when the presenter is constructed, and keeps it in a public field.
 */
package app.compatibility.characteristic;

import java.util.Locale;

import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;

public final class CharacteristicPresenter extends BasePresenter<CharacteristicView> {
    public final Locale locale = Locale.getDefault();

    @Override
    public void onEventState(EventState wrapper) {
        throw new kotlin.NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }
}
