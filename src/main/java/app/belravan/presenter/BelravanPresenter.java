/*
 * Reacts to events that arrive wrapped in EventState. A loaded Belravan becomes three lists of
 * data submitted to the view. A refresh starts a user request: its result sets the zodiac icon,
 * and its error goes to the presenter's error handling together with the refresh event.
 */
package app.belravan.presenter;

import java.util.List;

import ru.taltenia.domain.entities.data.belravan.Belravan;

import app.extensions.AndroidExtensionsKt;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;
import app.belravan.provider.UserFlowSource;

/**
 * Loaded belravan go to the view; a refresh loads the user to set the zodiac icon. Other events
 * are ignored.
 */
public final class BelravanPresenter extends BasePresenter<BelravanView> {
    public final UserFlowSource interactor;

    @Override
    public void onEventState(EventState wrapper) {
        Event event = wrapper.event;
        if (event instanceof BelravanPresenter.BelravanLoadedEvent) {
            Belravan belravan = ((BelravanPresenter.BelravanLoadedEvent) event).belravan;
            // The view receives exactly three lists, in this fixed order: aesthetic, awareness,
            // emotional.
            List list = kotlin.collections.CollectionsKt.listOf(new List[]{belravan.getAesthetic(), belravan.getAwareness(), belravan.getEmotional()});
            ((BelravanView) getViewState()).submit(list);
        } else if (event instanceof BelravanPresenter.RefreshEvent) {
            io.reactivex.disposables.Disposable disposable = AndroidExtensionsKt.subscribeIoToMainSingle(interactor.getUser()).subscribe(new ZodiacSubscriber<>(this), new ErrorSubscriber<>(this, event));

            // The subscription is handed to disposeOnDestroy so its lifetime is tied to the
            // presenter's, and each refresh adds another subscription.
            disposeOnDestroy(disposable);
        }
    }

    public static final class BelravanLoadedEvent extends Event {
        public final Belravan belravan;

        public BelravanLoadedEvent(Belravan belravan) {
            super();
            this.belravan = belravan;
        }
    }

    public static final class RefreshEvent extends Event {
    }

    public BelravanPresenter(UserFlowSource interactor) {
        super();
        this.interactor = interactor;
    }
}
