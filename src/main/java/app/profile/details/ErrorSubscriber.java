/*
 * Receives a failure from the profile details load. It passes the throwable, together with the
 * load event that started the load, to the presenter's shared handleError.
 */
package app.profile.details;

import io.reactivex.functions.Consumer;

import app.ui.presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorSubscriber<T> implements Consumer{

	public final ProfileDetailsPresenter presenter;
	public final ProfileDetailsPresenter.LoadMenuEvent event;

	public ErrorSubscriber(ProfileDetailsPresenter profileDetailsPresenter, ProfileDetailsPresenter.LoadMenuEvent loadMenuEvent) {
        this.presenter = profileDetailsPresenter;
        this.event = loadMenuEvent;
    }


	public void accept(java.lang.Throwable throwable) {
        BasePresenter basePresenter = this.presenter;
        // A null error throws here, before handleError is reached.
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        basePresenter.handleError(throwable, event);
    }

    /**
     * The raw Consumer entry point that RxJava calls; the cast hands the value to the typed
     * overload, and a value that is not a Throwable fails with ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        accept((Throwable)obj);
    }
}
