package app.intro;

import app.ui.presenter.BasePresenter;

/**
 * Sends an install failure to handleError together with the InstallEvent that started the call.
 */
public final class InstallErrorConsumer<T> implements l.a.p.c_2
{
    public final IntroPresenter presenter;
    public final IntroPresenter.InstallEvent event;

    @Override
    public void d(final Object value) {
        final Throwable t = (Throwable) value;
        final BasePresenter basePresenter = this.presenter;
        n.q.c.g.d(t, "it");
        basePresenter.handleError(t, this.event);
    }

    public InstallErrorConsumer(final IntroPresenter presenter, final IntroPresenter.InstallEvent event) {
        this.presenter = presenter;
        this.event = event;
    }
}
