package c.a.a.a.splash;

import c.a.a.a.splash.SplashPresenter.InitEvent;
import java.net.ConnectException;
import java.net.UnknownHostException;

/**
 * The InitEvent passed in is the one that started the failed call, and it is given to
 * showConnectionError.
 */
public final class ConnectionErrorHandler<T> implements l.a.p.c_2 {

        public final InitEvent retryEvent;
        public final SplashPresenter presenter;

        public ConnectionErrorHandler(SplashPresenter presenter, InitEvent retryEvent) {
            this.presenter = presenter;
            this.retryEvent = retryEvent;
        }

        @Override
        public void d(Object value) {
            Throwable error = (Throwable) value;
            // Network failures and HTTP errors other than 404 offer a retry; anything else opens the hello screen.
            if ((error instanceof UnknownHostException) || (error instanceof ConnectException)
                    || (error instanceof s.l_2) && ((s.l_2) error).c != 404) {
                this.presenter.view.showConnectionError(this.retryEvent);
            } else {
                this.presenter.view.startHelloActivity();
            }
        }
    }
