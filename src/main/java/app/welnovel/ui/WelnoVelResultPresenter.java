/*
 * Presenter for the cookie result screen. Once the user is loaded it sends a load event. Handling
 * that event shows loading, fetches the cookie through the interactor, and routes the result to
 * CookieLoadedConsumer or the failure to CookieLoadErrorConsumer.
 */
package app.welnovel.ui;

import ru.taltenia.domain.entities.data.user.User;

import kotlin.jvm.internal.Intrinsics;

import app.extensions.AndroidExtensionsKt;
import app.welnovel.WelnoVelInteractor;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.UserPresenter;
import io.reactivex.disposables.Disposable;

public final class WelnoVelResultPresenter extends
		UserPresenter<WelnoVelResultView> {

	public final WelnoVelInteractor interactor;

	public WelnoVelResultPresenter(WelnoVelInteractor interactor) {
		super(interactor);
		Intrinsics.checkNotNullParameter(interactor, "interactor");
		this.interactor = interactor;
	}

	/**
	 * Every loaded user starts a new cookie load by sending a LoadWelnoVelEvent.
	 */
	@Override
	public void onUserLoaded(User user) {
		Intrinsics.checkNotNullParameter(user, "user");
		sendEvent(new LoadWelnoVelEvent());
	}

	@Override
	public void onEventState(EventState wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");

        Event event = wrapper.event;
        // Any other event is ignored here.
        if (event instanceof LoadWelnoVelEvent) {
            final LoadWelnoVelEvent loadEvent = (LoadWelnoVelEvent) event;

            // Loading is shown before the request starts; the success consumer's showContent later
            // replaces it.
            getViewState().showLoading();

            Disposable disposable =
                    AndroidExtensionsKt.subscribeIoToMainSingle(interactor.getWelnoVel())
                            .subscribe(new CookieLoadedConsumer<>(this), new CookieLoadErrorConsumer<>(this, loadEvent));
            // The string only labels the null check.
            Intrinsics.checkNotNullExpressionValue(disposable, "interactor.getFortuneCoo\u2026it, event)\n            })");
            // Hands the subscription to the base class to dispose on destroy.
            disposeOnDestroy(disposable);
        }
    }

	/**
	 * Marker event with no fields; the error consumer keeps it to pass on to handleError.
	 */
	public static final class LoadWelnoVelEvent extends Event {
	}
}
