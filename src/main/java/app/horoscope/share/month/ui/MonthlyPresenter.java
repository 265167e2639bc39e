/*
 * Turns a MonthlyDataEvent into three view updates: the title, the description of the first
 * monthly entity, and the zodiac image resource id. The updates go through getViewState(), so they
 * are recorded for views that attach later. Any other event type is ignored.
 */
package app.horoscope.share.month.ui;

import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;
import ru.taltenia.domain.entities.data.horoscope.HoroscopeData;

public final class MonthlyPresenter extends BasePresenter<MonthlyView> {

    /**
     * Carries everything the monthly screen shows. The constructor rejects a null entities or
     * title through Kotlin's null-parameter check.
     */
    public static final class MonthlyDataEvent extends Event {

        public final HoroscopeData.Monthly entities;
        public final String title;
        public final int zodiacResImage;

        public MonthlyDataEvent(HoroscopeData.Monthly entities, String title, int zodiacResImage) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entities, "entities");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");

            this.entities = entities;
            this.title = title;
            this.zodiacResImage = zodiacResImage;
        }

    }

    @Override
    public void onEventState(EventState wrapper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrapper, "wrapper");

        Event event = wrapper.event;
        if (event instanceof MonthlyDataEvent) {
            MonthlyDataEvent data = (MonthlyDataEvent) event;
            getViewState().setTitle(data.title);
            // Only the first entity is shown. An empty entity list makes first() throw
            // NoSuchElementException.
            getViewState().setDescription(kotlin.collections.CollectionsKt.first(data.entities.getEntities()).getDescription());
            getViewState().setZodiacResImage(data.zodiacResImage);
        }
    }

}
