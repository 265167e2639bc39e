package app.welnovel.ui;

import n.q.c.g;

import app.ui.presenter.BasePresenter;

/**
 * Passes a load failure, together with the event it belongs to, into the presenter's handleError.
 */
public final class CookieLoadErrorConsumer<T> implements l.a.p.c_2 {
    public final WelnoVelResultPresenter presenter;
    public final WelnoVelResultPresenter.LoadWelnoVelEvent loadEvent;

    public CookieLoadErrorConsumer(WelnoVelResultPresenter welnoVelResultPresenter, WelnoVelResultPresenter.LoadWelnoVelEvent loadWelnoVelEvent) {
        this.presenter = welnoVelResultPresenter;
        this.loadEvent = loadWelnoVelEvent;
    }

    @Override
    public void d(Object obj) {
        // Cast without a check; only Throwables may reach this consumer.
        Throwable it = (Throwable) obj;
        BasePresenter basePresenter = this.presenter;
        g.d(it, "it");
        basePresenter.handleError(it, this.loadEvent);
    }
}
