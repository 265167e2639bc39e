/*
 * Presenter for the description screen: when the incoming event state carries a
 * CharacteristicEvent, it pushes that characteristic's title line and description to the view
 * state; any other event is ignored.
 */
package app.braridor.description;

import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;

import ru.taltenia.domain.entities.data.braridor.Braridor;

public final class BraridorDescriptionEventHandler extends BasePresenter<BraridorDescriptionView> {

    public BraridorDescriptionEventHandler() {
    }

    @Override
    public void onEventState(EventState wrapper) {
        final Event event = wrapper.event;

        if (event instanceof CharacteristicEvent) {
            final Braridor.Characteristic characteristic = ((CharacteristicEvent) event).characteristic;

            // Builds "number - title", so number 7 and title "X" give "7 - X"; the list adapters
            // write this title onto the model when they bind a row.
            final String title = characteristic.getNumber() + " - " + characteristic.getTitle();

            getViewState().setTitleText(title);
            getViewState().setDescriptionText(characteristic.getDescription());
        }
    }

    public static final class CharacteristicEvent extends Event {

        public final Braridor.Characteristic characteristic;

        public CharacteristicEvent(final Braridor.Characteristic characteristic) {
            this.characteristic = characteristic;
        }
    }
}
