/*
 * Success handler for the subscription list load. It clears loading, stores the list in
 * subscribeList, then refilters it with the presenter's current popularFilter.
 */
package c.a.a.a.premium;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribeListConsumer<T> implements io.reactivex.functions.Consumer {
    public final PremiumPresenter presenter;

    public SubscribeListConsumer(PremiumPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object result) {
        List list = (List) result;
        this.presenter.getViewState().showContent();
        PremiumPresenter premiumPresenter = this.presenter;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // Must be stored before the call below, which reads subscribeList and throws while it is
        // unset.
        premiumPresenter.subscribeList = list;
        this.presenter.updateSubscribeList(this.presenter.popularFilter);
    }
}
