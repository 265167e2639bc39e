/*
 * Watches purchase statuses during billing. Only for SUCCESS does it send a RestorePurchasesEvent
 * to the presenter, so the purchase is registered through the restore path; any other status is
 * ignored.
 */
package c.a.a.a.premium;

import ru.taltenia.domain.enums.purchase.PurchaseStatus;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseSuccessConsumer<T> implements io.reactivex.functions.Consumer {
    public final PremiumPresenter presenter;

    public PurchaseSuccessConsumer(PremiumPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object result) {
        PurchaseStatus status = (PurchaseStatus) result;
        Intrinsics.checkNotNullExpressionValue(status, "it");
        if ((status == PurchaseStatus.SUCCESS)) {
            this.presenter.sendEvent(new PremiumPresenter.RestorePurchasesEvent());
        }

    }
}
