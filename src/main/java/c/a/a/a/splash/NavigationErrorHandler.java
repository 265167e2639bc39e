/*
 * Error callback for the first-start check: it passes the Throwable, together with the
 * NavigateEvent that started the check, to BasePresenter.handleError, which decides what happens
 * next.
 */
package c.a.a.a.splash;

import app.ui.presenter.BasePresenter;
import c.a.a.a.splash.SplashPresenter.NavigateEvent;

public final class NavigationErrorHandler<T> implements io.reactivex.functions.Consumer {

        public final NavigateEvent navigateEvent;
        public final SplashPresenter presenter;

        public NavigationErrorHandler(SplashPresenter presenter, NavigateEvent navigateEvent) {
            this.presenter = presenter;
            this.navigateEvent = navigateEvent;
        }

        @Override
        public void accept(Object value) {
            Throwable it = (Throwable) value;
            BasePresenter presenter = this.presenter;
            // Throws at once if a null error is delivered.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
            presenter.handleError(it, this.navigateEvent);
        }
    }
