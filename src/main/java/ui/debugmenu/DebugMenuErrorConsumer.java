package ui.debugmenu;

import app.ui.presenter.BasePresenter;

import n.q.c.g;

/**
 * Passes a failed list load to handleError along with the LoadEvent that started it.
 */
public final class DebugMenuErrorConsumer<T> implements l.a.p.c_2 {
    public final DebugMenuPresenter presenter;
    public final DebugMenuPresenter.LoadEvent event;

    public DebugMenuErrorConsumer(DebugMenuPresenter presenter, DebugMenuPresenter.LoadEvent event) {
        this.presenter = presenter;
        this.event = event;
    }

    @Override
    public void d(Object error) {
        Throwable throwable = (Throwable) error;
        BasePresenter basePresenter = this.presenter;
        g.d(throwable, "it");
        basePresenter.handleError(throwable, this.event);
    }
}
