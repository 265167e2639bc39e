/*
 * Error callback of the purchase-restore subscription, including failures of the subscribe call
 * made inside PurchasesMapper. It checks that the Throwable is not null and reports it through
 * handleError with the RestorePurchasesEvent that started the step.
 */
package app.intro;

import app.ui.presenter.BasePresenter;

public final class PurchasesErrorConsumer<T> implements io.reactivex.functions.Consumer
{
    public final IntroPresenter presenter;
    public final IntroPresenter.RestorePurchasesEvent event;

    @Override
    public void accept(final Object value) {
        final Throwable t = (Throwable) value;
        final BasePresenter basePresenter = this.presenter;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(t, "it");
        basePresenter.handleError(t, this.event);
    }

    public PurchasesErrorConsumer(final IntroPresenter presenter, final IntroPresenter.RestorePurchasesEvent event) {
        this.presenter = presenter;
        this.event = event;
    }
}
