/*
 * Declares the premium subscription contract: a stream of purchase status, the offered
 * subscriptions as one list, the current purchase, sending a subscription body to complete, and
 * the billing client paired with flow parameters for one subscription.
 */
package app.premium;

import com.android.billingclient.api.Purchase;

import com.android.billingclient.api.BillingFlowParams;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

import ru.taltenia.domain.entities.network.body.SubscriptionBody;
import ru.taltenia.domain.entities.screens.premium.PremiumSubscribeData;
import ru.taltenia.domain.enums.purchase.PurchaseStatus;

public interface PremiumRepository {

    Observable<PurchaseStatus> getPurchaseStatus();

    Single<List<PremiumSubscribeData>> getSubscribes();

    Single<Purchase> getPurchase();

    io.reactivex.Completable subscribe(SubscriptionBody body);

    kotlin.Pair<com.android.billingclient.api.BillingClient, BillingFlowParams> buildBillingFlow(PremiumSubscribeData subscribe);

}
