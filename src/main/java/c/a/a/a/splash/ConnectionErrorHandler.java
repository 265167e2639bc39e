/*
 * Error callback for device authorization that chooses between offering a retry and leaving for
 * the hello screen. The retry path passes the InitEvent that started this attempt to
 * showConnectionError.
 */
package c.a.a.a.splash;

import c.a.a.a.splash.SplashPresenter.InitEvent;
import java.net.ConnectException;
import java.net.UnknownHostException;

public final class ConnectionErrorHandler<T> implements io.reactivex.functions.Consumer {

        public final InitEvent retryEvent;
        public final SplashPresenter presenter;

        public ConnectionErrorHandler(SplashPresenter presenter, InitEvent retryEvent) {
            this.presenter = presenter;
            this.retryEvent = retryEvent;
        }

        @Override
        public void accept(Object value) {
            // Example: an HttpException with code 500 shows the retry error; one with code 404, or
            // an unrelated exception such as IllegalStateException, runs startHelloActivity.
            Throwable error = (Throwable) value;
            // Network failures and HTTP errors other than 404 offer a retry; anything else opens the hello screen.
            if ((error instanceof UnknownHostException) || (error instanceof ConnectException)
                    || (error instanceof retrofit2.HttpException) && ((retrofit2.HttpException) error).code() != 404) {
                this.presenter.getViewState().showConnectionError(this.retryEvent);
            } else {
                this.presenter.getViewState().startHelloActivity();
            }
        }
    }
