/*
 * Used by flatMapCompletable in IntroPresenter's RestorePurchasesEvent branch. Only the first list
 * entry is used, so two purchases give one subscribe call, for the first. Any non-empty list sets
 * the presenter's purchased flag before that call, which later keeps the premium screen from
 * opening.
 */
package app.intro;

import app.extensions.AndroidExtensionsKt;

import com.android.billingclient.api.Purchase;

import java.util.List;

import io.reactivex.Completable;

import ru.taltenia.domain.entities.network.body.SubscriptionBody;

// Sends the first found purchase to the server, or completes at once when there is none.
public final class PurchasesMapper<T, R> implements io.reactivex.functions.Function
{
    public final IntroPresenter presenter;

    @Override
    public Object apply(final Object value) {
        final List list = (List) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
        Completable emptyFlow;
        if (!list.isEmpty()) {
            // Set before subscribe runs, so the flag stays true even if that call then fails.
            this.presenter.purchased = true;
            final Purchase purchase = (Purchase) kotlin.collections.CollectionsKt.first(list);
            final String purchaseToken = purchase.getPurchaseToken();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(purchaseToken, "purchase.purchaseToken");
            final String sku = purchase.getSku();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sku, "purchase.sku");
            final SubscriptionBody subscriptionBody = new SubscriptionBody("2.0.2", purchaseToken, sku);
            final Completable subscribeFlow = this.presenter.interactor.subscribe(subscriptionBody);
            // The inner call gets its own scheduling too, and its error passes through
            // flatMapCompletable to PurchasesErrorConsumer.
            emptyFlow = AndroidExtensionsKt.subscribeIoToMainCompletable(subscribeFlow);
        }
        else {
            emptyFlow = Completable.complete();
        }
        return emptyFlow;
    }

    public PurchasesMapper(final IntroPresenter presenter) {
        this.presenter = presenter;
    }
}
