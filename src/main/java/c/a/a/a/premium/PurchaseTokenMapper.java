package c.a.a.a.premium;

import com.android.billingclient.api.Purchase;

import app.extensions.AndroidExtensionsKt;

import n.q.c.g;

import ru.taltenia.domain.entities.network.body.SubscriptionBody;
import ru.taltenia.domain.entities.screens.premium.PremiumSubscribeData;

public final class PurchaseTokenMapper<T, R> implements l.a.p.d {
    public final PremiumPresenter presenter;

    public PurchaseTokenMapper(PremiumPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Builds the request body from the purchase token and the selected entry's SKU. Without a
     * prior SelectSubscribeEvent, selectedSubscribe is null and this throws.
     */
    @Override
    public Object d(Object value) {
        Purchase purchase = (Purchase) value;
        g.e(purchase, "it");
        String purchaseToken = purchase.getPurchaseToken();
        g.d(purchaseToken, "it.purchaseToken");
        PremiumSubscribeData subscribe = this.presenter.selectedSubscribe;
        if (subscribe == null) {
            g.j("selectedSubscribe");
            throw null;
        }

        String sku = subscribe.getSku().getSku();
        g.d(sku, "selectedSubscribe.sku.sku");


        SubscriptionBody body = new SubscriptionBody("2.0.2", purchaseToken, sku);
        return AndroidExtensionsKt.subscribeIoToMainCompletable(this.presenter.interactor.subscribe(body));
    }
}
