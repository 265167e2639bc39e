package app.premium;

import com.android.billingclient.api.Purchase;

import j.b.a.a.d;

import java.util.List;

import l.a.f;
import l.a.j_2;

import ru.taltenia.domain.entities.network.body.SubscriptionBody;
import ru.taltenia.domain.entities.screens.premium.PremiumSubscribeData;
import ru.taltenia.domain.enums.purchase.PurchaseStatus;

/**
 * Premium purchase operations. Implementations decide how SKUs are matched and ordered.
 */
public interface PremiumRepository {

    f<PurchaseStatus> getPurchaseStatus();

    j_2<List<PremiumSubscribeData>> getSubscribes();

    j_2<Purchase> getPurchase();

    l.a.a subscribe(SubscriptionBody body);

    /**
     * Takes the whole subscription data rather than a bare sku.
     */
    n.f<j.b.a.a.a, d> buildBillingFlow(PremiumSubscribeData subscribe);

}
