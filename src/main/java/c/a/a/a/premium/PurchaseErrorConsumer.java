/*
 * Error handler for the subscription list load. It casts the received value to Throwable and
 * passes it to the presenter's handleError, together with the PopularFilterEvent that started the
 * load.
 */
package c.a.a.a.premium;

import app.ui.presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final PremiumPresenter presenter;
    public final PremiumPresenter.PopularFilterEvent event;

    public PurchaseErrorConsumer(PremiumPresenter presenter, PremiumPresenter.PopularFilterEvent event) {
        this.presenter = presenter;
        this.event = event;
    }

    @Override
    public void accept(Object error) {
        Throwable throwable = (Throwable) error;
        BasePresenter basePresenter = this.presenter;
        // A null error fails this check before handleError is reached.
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        basePresenter.handleError(throwable, this.event);
    }
}
