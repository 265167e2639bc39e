/*
 * Adapts a purchase repository and a user repository to the premium repository contract. Most
 * calls pass straight through; getSubscribes turns store sku details into subscription data sorted
 * for display, and getPurchase narrows the purchase list to its first entry. Subscription creation
 * goes to the user repository, while status, sku details, purchases and billing flows come from
 * the purchase repository.
 */
package app.premium.billing;

import app.repository2.PurchaseRepository;
import app.repository2.UserRepository;
import app.premium.PremiumRepository;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import com.android.billingclient.api.BillingFlowParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.collections.CollectionsKt;

import ru.taltenia.domain.entities.network.body.SubscriptionBody;
import ru.taltenia.domain.entities.screens.premium.PremiumSubscribeData;
import ru.taltenia.domain.enums.premium.PremiumSubscribe;
import ru.taltenia.domain.enums.premium.PremiumSubscribeStatus;
import ru.taltenia.domain.enums.purchase.PurchaseStatus;

public final class PremiumRepositoryImpl implements PremiumRepository {

    public final PurchaseRepository productRepository;
    public final UserRepository userRepository3;

    public PremiumRepositoryImpl(PurchaseRepository productRepository, UserRepository userRepository) {
        this.productRepository = productRepository;
        this.userRepository3 = userRepository;
    }

    @Override
    public Observable<PurchaseStatus> getPurchaseStatus() {
        return productRepository.getPurchaseStatus();
    }

    @Override
    public Single<List<PremiumSubscribeData>> getSubscribes() {
        return productRepository.getSkuDetails().map(list -> {
            ArrayList<PremiumSubscribeData> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            // every sku has to match one of the known subscriptions
            nextSku:
            while (it.hasNext()) {
                SkuDetails skuDetails = (SkuDetails) it.next();
                String sku = skuDetails.getSku();
                // Enum constants are checked in declaration order and the first whose sku id
                // equals this sku wins; continue nextSku then moves on to the next sku.
                for (PremiumSubscribe subscribe : PremiumSubscribe.values()) {
                    if (Objects.equals(subscribe.getSkuId(), sku)) {
                        // Only the WEEK subscription gets the POPULAR status; every other match
                        // carries a null status.
                        PremiumSubscribeStatus status = subscribe == PremiumSubscribe.WEEK ? PremiumSubscribeStatus.POPULAR : null;
                        String optString = skuDetails.getPrice();
                        PremiumSubscribeData data = new PremiumSubscribeData(skuDetails, optString, subscribe, status);
                        arrayList.add(data);
                        continue nextSku;
                    }
                }
                // Reached when no constant matches, which fails the whole Single, so one unknown
                // sku yields an error instead of a partial list.
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
            // Sorting by each subscription's position sets display order whatever the store's
            // order; for three skus with positions 2, 0, 1 the result comes out ordered 0, 1, 2.
            return CollectionsKt.sortedWith(arrayList, new SubscribePositionComparator<>());
        });
    }

    @Override
    public Single<Purchase> getPurchase() {
        return productRepository.getPurchases().map(list -> {
            // Only the first purchase is emitted; an empty list makes first throw
            // NoSuchElementException, so the Single errors.
            return (Purchase) CollectionsKt.first(list);
        });
    }

    @Override
    public io.reactivex.Completable subscribe(SubscriptionBody body) {
        return userRepository3.createSubscription(body);
    }

    @Override
    public kotlin.Pair<com.android.billingclient.api.BillingClient, BillingFlowParams> buildBillingFlow(PremiumSubscribeData subscribe) {
        return productRepository.purchaseSku(subscribe.getSku());
    }

}
