/*
 * Declares the subscription operations: device authorization, a first-start check, reading
 * purchases and creating a subscription from a body.
 */
package app.subscription;

import com.android.billingclient.api.Purchase;

import java.util.List;

import io.reactivex.Single;

import ru.taltenia.domain.entities.network.body.SubscriptionBody;

public interface SubscriptionRepository {

    io.reactivex.Completable authorizeDevice();

    Single<Boolean> isFirstStart();

    Single<List<Purchase>> getPurchases();

    io.reactivex.Completable createSubscription(SubscriptionBody body);

}
