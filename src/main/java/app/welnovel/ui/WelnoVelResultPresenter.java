package app.welnovel.ui;

import ru.taltenia.domain.entities.data.user.User;

import n.q.c.g;

import app.extensions.AndroidExtensionsKt;
import app.welnovel.WelnoVelInteractor;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.UserPresenter;

public final class WelnoVelResultPresenter extends
		UserPresenter<WelnoVelResultView> {

	public final WelnoVelInteractor interactor;

	public WelnoVelResultPresenter(WelnoVelInteractor interactor) {
		super(interactor);
		g.e(interactor, "interactor");
		this.interactor = interactor;
	}

	/**
	 * Every loaded user starts a new cookie load by sending a LoadWelnoVelEvent.
	 */
	@Override
	public void onUserLoaded(User user) {
		g.e(user, "user");
		sendEvent(new LoadWelnoVelEvent());
	}

	@Override
	public void onEventState(EventState wrapper) {
        g.e(wrapper, "wrapper");

        Event event = wrapper.event;
        // Events of any other type are ignored.
        if (event instanceof LoadWelnoVelEvent) {
            final LoadWelnoVelEvent loadEvent = (LoadWelnoVelEvent) event;

            // Loading is shown before the request starts; the success consumer later switches to
            // content.
            view.showLoading();

            // The same event object goes to the error consumer, so handleError gets the event that
            // failed.
            l.a.n.b disposable =
                    AndroidExtensionsKt.subscribeIoToMainSingle(interactor.getWelnoVel())
                            .i(new CookieLoadedConsumer<>(this), new CookieLoadErrorConsumer<>(this, loadEvent));
            g.d(disposable, "interactor.getFortuneCoo\u2026it, event)\n            })");
            // Each load adds one more subscription to disposeOnDestroy.
            disposeOnDestroy(disposable);
        }
    }

	/**
	 * Carries no data; the object itself links a failure back to its load.
	 */
	public static final class LoadWelnoVelEvent extends Event {
	}
}
