package app.selvelin.result;

import app.ui.presenter.BasePresenter;

import n.q.c.g;

/**
 * Failure handler for a ModeEvent update.
 */
public final class UpdateErrorConsumer<T> implements l.a.p.c_2 {
    public final SelvelinResultPresenter.ModeEvent event;
    public final SelvelinResultPresenter presenter;

    public UpdateErrorConsumer(SelvelinResultPresenter selvelinResultPresenter, SelvelinResultPresenter.ModeEvent modeEvent) {
        this.presenter = selvelinResultPresenter;
        this.event = modeEvent;
    }

    @Override
    public void d(Object value) {
        Throwable th = (Throwable) value;
        BasePresenter basePresenter = this.presenter;
        g.d(th, "it");
        // The failed ModeEvent is passed along so the error stays tied to the side update that
        // raised it.
        basePresenter.handleError(th, this.event);
    }
}
