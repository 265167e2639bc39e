/*
 * Fills the information view from an InformationEvent. onEventState unpacks the event's title and
 * horoscope information and pushes each field to the view state, one setter per field.
 */
package app.horoscope.information;

import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;
import ru.taltenia.domain.entities.data.horoscope.HoroscopeData;

public final class InformationPresenter extends BasePresenter<InformationView> {

    @Override
    public void onEventState(EventState wrapper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrapper, "wrapper");

        Event event = wrapper.event;
        // Events of any other type are ignored, so the view is only updated when an
        // InformationEvent arrives.
        if(event instanceof InformationEvent) {
            InformationEvent informationEvent = (InformationEvent) event;
            HoroscopeData.Information info = informationEvent.information;

            getViewState().setTitle(informationEvent.title);
            // The intensity is turned into text for the view, so an intensity of 7 is shown as
            // "7".
            getViewState().setIntensity(String.valueOf(info.getIntensity()));
            getViewState().setMood(info.getMood());
            getViewState().setDescription(info.getDescription());
        }
    }

    public static final class InformationEvent extends Event {

        public final HoroscopeData.Information information;
        public final String title;

        public InformationEvent(HoroscopeData.Information information,
                                String title) {
            // Both fields are checked for null when the event is built, so onEventState can read
            // them without further checks.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(information, "information");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
            this.information = information;
            this.title = title;
        }
    }
}
