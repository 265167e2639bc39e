package compatibility;

import app.ui.presenter.BasePresenter;

/**
 * Routes a failed getZodiacs call to the presenter's handleError.
 */
public final class ErrorConsumer<T> implements l.a.p.c_2 {

    public final CompatibilityPresenter presenter;
    public final CompatibilityPresenter.CompatibilityEvent event;

    public ErrorConsumer(CompatibilityPresenter presenter, CompatibilityPresenter.CompatibilityEvent event) {
        this.presenter = presenter;
        this.event = event;
    }

    @Override
    public void d(Object obj) {
        Throwable it = (Throwable) obj;
        BasePresenter basePresenter = presenter;
        n.q.c.g.d(it, "it");
        // Passes the originating event along with the error.
        basePresenter.handleError(it, event);
    }

}
