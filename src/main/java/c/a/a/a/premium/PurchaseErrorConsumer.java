package c.a.a.a.premium;

import app.ui.presenter.BasePresenter;

import n.q.c.g;

/**
 * Passes a failed subscription-list load to handleError along with its PopularFilterEvent.
 */
public final class PurchaseErrorConsumer<T> implements l.a.p.c_2 {
    public final PremiumPresenter presenter;
    public final PremiumPresenter.PopularFilterEvent event;

    public PurchaseErrorConsumer(PremiumPresenter presenter, PremiumPresenter.PopularFilterEvent event) {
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
