package app.subscription;

import com.android.billingclient.api.Purchase;

import java.util.List;

import l.a.j_2;

import ru.taltenia.domain.entities.network.body.SubscriptionBody;

/**
 * SubscriptionRepositoryImpl passes purchases and subscription creation on to other repositories.
 */
public interface SubscriptionRepository {

    l.a.a authorizeDevice();

    j_2<Boolean> isFirstStart();

    j_2<List<Purchase>> getPurchases();

    l.a.a createSubscription(SubscriptionBody body);

}
