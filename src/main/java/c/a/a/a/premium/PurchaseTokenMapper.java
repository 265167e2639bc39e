/*
 * Turns a stored purchase into the server subscribe call used by the restore path. It takes the
 * purchase token, pairs it with the SKU of the presenter's selectedSubscribe, and returns the
 * interactor's subscribe Completable wrapped by subscribeIoToMainCompletable.
 */
package c.a.a.a.premium;

import com.android.billingclient.api.Purchase;

import app.extensions.AndroidExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.network.body.SubscriptionBody;
import ru.taltenia.domain.entities.screens.premium.PremiumSubscribeData;

public final class PurchaseTokenMapper<T, R> implements io.reactivex.functions.Function {
    public final PremiumPresenter presenter;

    public PurchaseTokenMapper(PremiumPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object value) {
        Purchase purchase = (Purchase) value;
        Intrinsics.checkNotNullParameter(purchase, "it");
        String purchaseToken = purchase.getPurchaseToken();
        Intrinsics.checkNotNullExpressionValue(purchaseToken, "it.purchaseToken");
        // Throws if no subscription was selected on this screen, so restoring needs an earlier
        // SelectSubscribeEvent.
        PremiumSubscribeData subscribe = this.presenter.selectedSubscribe;
        if (subscribe == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedSubscribe");
            throw null;
        }

        String sku = subscribe.getSku().getSku();
        Intrinsics.checkNotNullExpressionValue(sku, "selectedSubscribe.sku.sku");


        // The first argument is a fixed string literal, the same for every request.
        SubscriptionBody body = new SubscriptionBody("2.0.2", purchaseToken, sku);
        return AndroidExtensionsKt.subscribeIoToMainCompletable(this.presenter.interactor.subscribe(body));
    }
}
