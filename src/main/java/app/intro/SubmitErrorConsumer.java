package app.intro;

import app.ui.presenter.BasePresenter;

/**
 * Sends a registration or authorization failure to handleError together with the SubmitEvent that
 * started it.
 */
public final class SubmitErrorConsumer<T> implements l.a.p.c_2
{
    public final IntroPresenter presenter;
    public final IntroPresenter.SubmitEvent event;

    @Override
    public void d(final Object value) {
        final Throwable t = (Throwable) value;
        final BasePresenter basePresenter = this.presenter;
        n.q.c.g.d(t, "it");
        basePresenter.handleError(t, this.event);
    }

    public SubmitErrorConsumer(final IntroPresenter presenter, final IntroPresenter.SubmitEvent event) {
        this.presenter = presenter;
        this.event = event;
    }
}
