/*
 * Error handler for the restore chain, reached when the stored purchase or the subscribe call
 * fails. It casts the value to Throwable and hands it to the presenter's handleError, together
 * with the RestorePurchasesEvent that started the chain.
 */
package c.a.a.a.premium;

import app.ui.presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class RestoreErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final PremiumPresenter presenter;
    public final PremiumPresenter.RestorePurchasesEvent event;

    public RestoreErrorConsumer(PremiumPresenter presenter, PremiumPresenter.RestorePurchasesEvent event) {
        this.presenter = presenter;
        this.event = event;
    }

    @Override
    public void accept(Object error) {
        Throwable throwable = (Throwable) error;
        BasePresenter basePresenter = this.presenter;
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        basePresenter.handleError(throwable, this.event);
    }
}
