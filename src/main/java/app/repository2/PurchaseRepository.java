package app.repository2;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

import ru.taltenia.domain.enums.purchase.PurchaseStatus;

/**
 * SubscriptionRepositoryImpl.getPurchases returns getPurchases() from here unchanged.
 */
public interface PurchaseRepository {
    l.a.j_2<List<Purchase>> getPurchases();

    l.a.j_2<List<SkuDetails>> getSkuDetails();

    l.a.f<PurchaseStatus> getPurchaseStatus();

    n.f<j.b.a.a.a, j.b.a.a.d> purchaseSku(SkuDetails skuDetails);
}
