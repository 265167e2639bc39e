/*
 * Keeps the month received in a MonthlyLoadedEvent and shows it on each RefreshEvent. A null month
 * leads to the premium unlock prompt. Otherwise the entries are shown and the content state is
 * switched on.
 */
package app.horoscope.period;

import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;
import ru.taltenia.domain.entities.data.horoscope.HoroscopeData;

public final class PeriodPresenter extends BasePresenter<PeriodView> {

    /**
     * Stays null until a MonthlyLoadedEvent arrives, and becomes null again if that event carries
     * null.
     */
    public HoroscopeData.Monthly monthly;

    @Override
    public void onEventState(EventState wrapper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        Event event = wrapper.event;
        if (event instanceof MonthlyLoadedEvent) {
            monthly = ((MonthlyLoadedEvent) event).monthly;
            // The display work is left to the RefreshEvent branch, which reads this stored field
            // instead of the event.
            sendEvent(new RefreshEvent());
        } else if (event instanceof RefreshEvent) {
            if (monthly == null)
                getViewState().showPremiumUnlock();
            else {
                PeriodView view = getViewState();
                HoroscopeData.Monthly monthly = this.monthly;
                kotlin.jvm.internal.Intrinsics.checkNotNull(monthly);
                // Entries are passed before showContent, so the list is already filled when it
                // becomes visible.
                view.showEntities(monthly.getEntities());
                getViewState().showContent();
            }
        }
    }

    public static final class RefreshEvent extends Event {
    }

    public static final class MonthlyLoadedEvent extends Event {

        public final HoroscopeData.Monthly monthly;

        public MonthlyLoadedEvent(HoroscopeData.Monthly monthly) {
            this.monthly = monthly;
        }
    }
}
