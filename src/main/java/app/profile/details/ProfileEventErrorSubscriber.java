/*
 * Receives a failure from a profile update. It passes the throwable, together with the
 * ProfileEvent that requested the update, to the presenter's shared handleError, so the handler
 * knows which edit failed.
 */
package app.profile.details;

import io.reactivex.functions.Consumer;

import app.ui.presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileEventErrorSubscriber<T> implements Consumer {

	public final ProfileDetailsPresenter presenter;
	public final ProfileDetailsPresenter.ProfileEvent event;

	public ProfileEventErrorSubscriber(ProfileDetailsPresenter profileDetailsPresenter, ProfileDetailsPresenter.ProfileEvent profileEvent) {
        this.presenter = profileDetailsPresenter;
        this.event = profileEvent;
    }


	public void accept(Throwable throwable) {
        BasePresenter basePresenter = this.presenter;
        // A null error throws here, before handleError is reached.
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        basePresenter.handleError(throwable, event);
    }

    /**
     * Entry point for the raw Consumer type; a value that is not a Throwable fails the cast.
     */
    @Override
    public void accept(Object obj) {
        accept((Throwable)obj);
    }
}
