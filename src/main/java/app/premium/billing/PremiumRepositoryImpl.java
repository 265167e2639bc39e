package app.premium.billing;

import app.repository2.PurchaseRepository;
import app.repository2.UserRepository;
import app.premium.PremiumRepository;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import j.b.a.a.d;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import l.a.f;
import l.a.j_2;

import n.m.e;

import ru.taltenia.domain.entities.network.body.SubscriptionBody;
import ru.taltenia.domain.entities.screens.premium.PremiumSubscribeData;
import ru.taltenia.domain.enums.premium.PremiumSubscribe;
import ru.taltenia.domain.enums.premium.PremiumSubscribeStatus;
import ru.taltenia.domain.enums.purchase.PurchaseStatus;

/**
 * Turns billing SKUs and purchases into premium data. Subscriptions are sent through the user
 * repository, not the purchase repository.
 */
public final class PremiumRepositoryImpl implements PremiumRepository {

    public final PurchaseRepository productRepository;
    public final UserRepository userRepository3;

    public PremiumRepositoryImpl(PurchaseRepository productRepository, UserRepository userRepository) {
        this.productRepository = productRepository;
        this.userRepository3 = userRepository;
    }

    @Override
    public f<PurchaseStatus> getPurchaseStatus() {
        return productRepository.getPurchaseStatus();
    }

    @Override
    public j_2<List<PremiumSubscribeData>> getSubscribes() {
        return productRepository.getSkuDetails().h(list -> {
            ArrayList<PremiumSubscribeData> arrayList = new ArrayList<>(l.a.s.a.m(list, 10));
            Iterator it = list.iterator();
            // every sku has to match one of the known subscriptions
            nextSku:
            while (it.hasNext()) {
                SkuDetails skuDetails = (SkuDetails) it.next();
                String sku = skuDetails.a();
                for (PremiumSubscribe subscribe : PremiumSubscribe.values()) {
                    if (Objects.equals(subscribe.getSkuId(), sku)) {
                        // Only WEEK is marked POPULAR; every other subscription gets a null
                        // status.
                        PremiumSubscribeStatus status = subscribe == PremiumSubscribe.WEEK ? PremiumSubscribeStatus.POPULAR : null;
                        String optString = skuDetails.b.optString("price");
                        PremiumSubscribeData data = new PremiumSubscribeData(skuDetails, optString, subscribe, status);
                        arrayList.add(data);
                        // Matching stops at the first subscription, so each SKU adds exactly one
                        // entry even if two subscriptions share an id.
                        continue nextSku;
                    }
                }
                // This line is reached only when no subscription matches. One unknown SKU fails
                // the whole list instead of being skipped.
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
            // The result is ordered by subscription position, not by the order in which SKUs
            // arrived. For example, positions 2, 0, 1 are reordered to 0, 1, 2.
            return e.m(arrayList, new SubscribePositionComparator<>());
        });
    }

    @Override
    public j_2<Purchase> getPurchase() {
        return productRepository.getPurchases().h(list -> {
            return (Purchase) e.g(list);
        });
    }

    @Override
    public l.a.a subscribe(SubscriptionBody body) {
        // Unlike every other method here, this uses the user repository.
        return userRepository3.createSubscription(body);
    }

    @Override
    public n.f<j.b.a.a.a, d> buildBillingFlow(PremiumSubscribeData subscribe) {
        // Only the sku from the subscription data reaches the purchase repository.
        return productRepository.purchaseSku(subscribe.getSku());
    }

}
