/*
 * Drives the Belravan screen. Once the user is loaded, it sets the share and help buttons from the
 * premium flag and sends a LoadEvent. A LoadEvent fetches the Belravan from the provider: a result
 * goes to BelravanLoadedConsumer, which caches it in the belravan field, and an error goes to
 * BelravanErrorConsumer. A ChangeDayEvent maps a position from 0 to 2 to a day of month and asks
 * the view to share the cached Belravan for that day, so it depends on an earlier successful load.
 */
package app.belravan.ui;

import app.belravan.provider.BelravanProvider;
import app.extensions.AndroidExtensionsKt;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.UserPresenter;
import java.util.Calendar;
import ru.taltenia.domain.entities.data.belravan.Belravan;
import ru.taltenia.domain.entities.data.user.User;

public final class BelravanPresenter
        extends UserPresenter<BelravanView> {

    public static final class LoadEvent extends Event {
    }

    public static final class ChangeDayEvent extends Event {
        public final int dayOffset;

        public ChangeDayEvent(int dayOffset) {
            super();
            this.dayOffset = dayOffset;
        }
    }

    public final BelravanProvider interactor2;
    /**
     * Set only by BelravanLoadedConsumer, and null until a load succeeds.
     */
    public Belravan belravan;

    @Override
    public void onEventState(EventState wrapper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        Event event = wrapper.event;
        if (event instanceof LoadEvent) {
            io.reactivex.disposables.Disposable p = AndroidExtensionsKt.applySchedulers(interactor2.getBelravan()).subscribe(new BelravanLoadedConsumer<>(this), new BelravanErrorConsumer<>(this, (LoadEvent) event));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(p, "interactor.getBelravan\u2026it, event)\n            })");
            // Each LoadEvent starts a new subscription, and each one is passed to
            // disposeOnDestroy.
            disposeOnDestroy(p);
        } else if (event instanceof ChangeDayEvent) {
            int day;
            // positions 0, 1 and 2 select the day before, the current day and the day after
            switch (((ChangeDayEvent) event).dayOffset) {
                case 0:
                    day = dayOfMonth(Calendar.getInstance(), -1);
                    break;
                case 1:
                    day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                    break;
                case 2:
                    day = dayOfMonth(Calendar.getInstance(), 1);
                    break;
                default:
                    // Any other position, for example 3, throws with the message "Position = 3".
                    throw new IllegalArgumentException(new StringBuilder().append("Position = ").append(((ChangeDayEvent) event).dayOffset).toString());
            }
            BelravanView view = getViewState();
            Belravan belravan = this.belravan;
            // A ChangeDayEvent that arrives before any successful load ends here in an exception;
            // the throw null guarantees an exception even if the call above returns.
            if (belravan == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("belravan");
                throw null;
            }
            view.showBelravanShare(day, belravan);
        }
    }

    @Override
    public void onUserLoaded(User user) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(user, "user");
        boolean premium = AndroidExtensionsKt.hasPremium(user);
        BelravanView view = getViewState();
        // The same flag drives both buttons: premium users see both, and others see neither.
        view.setShareButtonVisible(premium);
        view = getViewState();
        view.setHelpButtonVisible(premium);
        // The Belravan load is requested only after the user, and so the button state, is known.
        sendEvent(new LoadEvent());
    }

    /**
     * The day of month offset days away from today, so the day before the 1st is the last day of
     * the previous month and the day after the last is the 1st.
     */
    public static int dayOfMonth(Calendar today, int offset) {
        // Cloned because add mutates the Calendar, which leaves the caller's instance on today.
        Calendar day = (Calendar) today.clone();
        day.add(Calendar.DAY_OF_MONTH, offset);
        return day.get(Calendar.DAY_OF_MONTH);
    }

    public BelravanPresenter(BelravanProvider interactor) {
        super(interactor);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interactor, "interactor");
        // Also kept here; onEventState calls getBelravan on this reference.
        this.interactor2 = interactor;
    }
}
