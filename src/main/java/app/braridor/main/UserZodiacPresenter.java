/*
 * Main screen presenter: a LoadUserEvent starts a user load from UserSource. The loaded user goes
 * to UserZodiacConsumer, which sets the zodiac icon, and any error goes to UserErrorConsumer.
 * Other events are ignored.
 */
package app.braridor.main;

import app.extensions.AndroidExtensionsKt;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;

import app.feature.braridor.UserSource;

import io.reactivex.disposables.Disposable;

public final class UserZodiacPresenter extends BasePresenter<BraridorMainView> {

    public final UserSource interactor;

    public UserZodiacPresenter(final UserSource interactor) {
        super();

        this.interactor = interactor;
    }

    @Override
    public void onEventState(final EventState wrapper) {
        final Event event = wrapper.event;
        if (event instanceof LoadUserEvent) {
            // Each LoadUserEvent starts its own subscription; repeated events are not merged.
            final Disposable d = AndroidExtensionsKt.subscribeIoToMainSingle(interactor.loadUser())
                    .subscribe(new UserZodiacConsumer<>(this),
                            new UserErrorConsumer<>(this, event));

            // The subscription is handed to disposeOnDestroy rather than kept in a field.
            disposeOnDestroy(d);
        }
    }

    /**
     * User load event.
     */
    public static final class LoadUserEvent extends Event {
    }
}
