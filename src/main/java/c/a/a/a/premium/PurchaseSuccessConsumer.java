package c.a.a.a.premium;

import ru.taltenia.domain.enums.purchase.PurchaseStatus;

import n.q.c.g;

public final class PurchaseSuccessConsumer<T> implements l.a.p.c_2 {
    public final PremiumPresenter presenter;

    public PurchaseSuccessConsumer(PremiumPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Only SUCCESS leads on, by sending RestorePurchasesEvent to report the purchase. Every other
     * status is ignored.
     */
    @Override
    public void d(Object result) {
        PurchaseStatus status = (PurchaseStatus) result;
        g.d(status, "it");
        if ((status == PurchaseStatus.SUCCESS)) {
            this.presenter.sendEvent(new PremiumPresenter.RestorePurchasesEvent());
        }

    }
}
