/*
 * Error handler for the purchase status stream that is opened when billing starts. It casts the
 * value to Throwable and passes it to the presenter's handleError, together with the originating
 * SubscribeEvent.
 */
package c.a.a.a.premium;

import app.ui.presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribeErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final PremiumPresenter presenter;
    public final PremiumPresenter.SubscribeEvent event;

    public SubscribeErrorConsumer(PremiumPresenter presenter, PremiumPresenter.SubscribeEvent event) {
        this.presenter = presenter;
        this.event = event;
    }

    @Override
    public void accept(Object error) {
        Throwable throwable = (Throwable) error;
        BasePresenter basePresenter = this.presenter;
        // A null error fails here before handleError is called.
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        basePresenter.handleError(throwable, this.event);
    }
}
