/*
 * Turns a DataEvent into view updates. onEventState unwraps the event and copies the title and
 * then the description of its data into the view state. Events of any other type are ignored.
 */
package app.braridor.typedescription;

import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;

import ru.taltenia.domain.entities.data.braridor.BraridorTypes;

public final class BraridorTypeDescriptionPresenter extends BasePresenter<BraridorTypeDescriptionView> {

  @Override
  public void onEventState(EventState wrapper) {
      if (wrapper.event instanceof DataEvent) {
          DataEvent event = (DataEvent)wrapper.event;
          // data must be non-null, or getTitle throws before either text is set.
          this.getViewState().setTitleText(event.data.getTitle());
          this.getViewState().setDescriptionText(event.data.getDescription());
      }

  }


  public static final class DataEvent extends Event {
      public final BraridorTypes.Data data;

      public DataEvent(BraridorTypes.Data data) {
          super();
          this.data = data;
      }
  }
}
