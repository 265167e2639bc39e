package c.a.a.a.premium;

import app.ui.presenter.BasePresenter;

import n.q.c.g;

/**
 * Passes a purchase stream error to handleError along with the SubscribeEvent that started it.
 */
public final class SubscribeErrorConsumer<T> implements l.a.p.c_2 {
    public final PremiumPresenter presenter;
    public final PremiumPresenter.SubscribeEvent event;

    public SubscribeErrorConsumer(PremiumPresenter presenter, PremiumPresenter.SubscribeEvent event) {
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
