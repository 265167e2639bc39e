package app.repository;

import com.android.billingclient.api.Purchase;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

import ru.taltenia.domain.entities.network.body.SubscriptionBody;
import ru.taltenia.domain.entities.screens.intro.IntroData;

/**
 * The onboarding's facade over the backend and billing (IntroPresenter's interactor): registers
 * the intro answers for this device, authorizes it, lists the restored purchases, posts a purchase
 * and reports the install. Implemented by app.feature.home.factory.AppRepositoryImpl.
 */
public interface AppRepository {
    /** Sends the intro answers as this device's registration. */
    Completable register(IntroData data);

    /** Authorizes this device; the received token is stored. */
    Completable authorize();

    /** The purchases billing restores (empty when nothing was bought). */
    Single<List<Purchase>> getPurchases();

    /** Posts a purchase so the backend moves the user's paid period. */
    Completable subscribe(SubscriptionBody body);

    /** Reports this install with the given app version. */
    Completable install(String appVersion);
}
