package c.a.a.a.premium;

import app.ui.presenter.BasePresenter;

import n.q.c.g;

/**
 * Passes a restore failure to handleError along with the RestorePurchasesEvent that started it.
 */
public final class RestoreErrorConsumer<T> implements l.a.p.c_2 {
    public final PremiumPresenter presenter;
    public final PremiumPresenter.RestorePurchasesEvent event;

    public RestoreErrorConsumer(PremiumPresenter presenter, PremiumPresenter.RestorePurchasesEvent event) {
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
