/*
 * Completion callback for device authorization: when that call completes without error, it sends a
 * PendingNavigationEvent wrapping a new NavigateEvent, so stored purchases are checked before
 * navigating.
 */
package c.a.a.a.splash;

import c.a.a.a.splash.SplashPresenter.NavigateEvent;
import c.a.a.a.splash.SplashPresenter.PendingNavigationEvent;

public final class CompleteAction implements io.reactivex.functions.Action {

        public final SplashPresenter presenter;

        public CompleteAction(SplashPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public final void run() {
            this.presenter.sendEvent(new PendingNavigationEvent(new NavigateEvent()));
        }
    }
