/*
 * Runs when a profile update completes and sends a new LoadMenuEvent to the presenter, so the
 * details list is fetched again with the saved value.
 */
package app.profile.details;

import io.reactivex.functions.Action;

public final class CompleteRunnable implements Action {

	public final ProfileDetailsPresenter presenter;

	public CompleteRunnable(ProfileDetailsPresenter profileDetailsPresenter) {
        this.presenter = profileDetailsPresenter;

    }

    @Override
    public final void run() {
        presenter.sendEvent(new ProfileDetailsPresenter.LoadMenuEvent());
    }
}
