/*
 * Binds one characteristic to a toolbar's first-item click: each click sends that characteristic
 * to the activity's presenter as a CharacteristicShareEvent, which CompatibilityMatchPresenter
 * answers with a share dialog for its loaded compatibility.
 */
package app.compatibility.match;

import ru.taltenia.astrology.ui.main.sections.compatibility.match.CompatibilityMatchActivity;
import ru.taltenia.core_ui.views.toolbar.Toolbar;
import ru.taltenia.domain.entities.data.compatibility.Compatibility;

public final class ShareClickListener implements Toolbar.OnFirstItemClickListener {
    public final CompatibilityMatchActivity activity;
    public final Compatibility.Characteristic characteristic;

    public ShareClickListener(CompatibilityMatchActivity activity, Compatibility.Characteristic characteristic) {
        super();
        this.activity = activity;
        this.characteristic = characteristic;
    }

    @Override
    public final void onClick() {
        // A new event is built per click; the characteristic is fixed when the listener is
        // constructed.
        activity.getPresenter().sendEvent(new CompatibilityMatchPresenter.CharacteristicShareEvent(characteristic));
    }
}
