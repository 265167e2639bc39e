/*
 * Declares billing calls: single reads of purchases and SKU details, and a stream of purchase
 * statuses. It also declares purchaseSku, which returns a BillingClient paired with
 * BillingFlowParams for the given SKU.
 */
package app.repository2;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

import ru.taltenia.domain.enums.purchase.PurchaseStatus;

public interface PurchaseRepository {
    io.reactivex.Single<List<Purchase>> getPurchases();

    io.reactivex.Single<List<SkuDetails>> getSkuDetails();

    io.reactivex.Observable<PurchaseStatus> getPurchaseStatus();

    kotlin.Pair<com.android.billingclient.api.BillingClient, com.android.billingclient.api.BillingFlowParams> purchaseSku(SkuDetails skuDetails);
}
