package app.belravan.ui;

import app.ui.presenter.BasePresenter;

/**
 * Passes any load error to handleError together with the LoadEvent that started the load.
 */
public final class BelravanErrorConsumer<T> implements l.a.p.c_2 {
    public final BelravanPresenter.LoadEvent event;
    public final BelravanPresenter presenter;

    @Override
    public final void d(Object t) {
        Throwable error = (Throwable) t;
        BasePresenter basePresenter = presenter;
        n.q.c.g.d(error, "it");
        basePresenter.handleError(error, event);
    }

    public BelravanErrorConsumer(BelravanPresenter belravanPresenter, BelravanPresenter.LoadEvent loadEvent) {
        this.presenter = belravanPresenter;
        this.event = loadEvent;
    }
}
