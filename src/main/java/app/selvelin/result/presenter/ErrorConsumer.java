package app.selvelin.result.presenter;

import app.ui.presenter.BasePresenter;
import n.q.c.Intrinsics;

/**
 * Hands a failed fortune load to the presenter's handleError along with the LoadFortuneEvent that
 * started it, so the error stays tied to that event.
 */
public final class ErrorConsumer<T> implements l.a.p.c_2 {
    public final SelvelinFortuneResultPresenter presenter;
    public final SelvelinFortuneResultPresenter.LoadFortuneEvent event;

    public ErrorConsumer(SelvelinFortuneResultPresenter presenter, SelvelinFortuneResultPresenter.LoadFortuneEvent event) {
        this.presenter = presenter;
        this.event = event;
    }

    @Override
    public void d(Object obj) {
        Throwable it = (Throwable) obj;
        BasePresenter presenter = this.presenter;
        Intrinsics.d(it, "it");
        presenter.handleError(it, event);
    }
}
