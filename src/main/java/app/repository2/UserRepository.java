package app.repository2;

import app.feature.Feature;

import ru.taltenia.domain.entities.data.user.User;
import ru.taltenia.domain.entities.network.body.SubscriptionBody;
import ru.taltenia.domain.entities.network.body.UserUpdateBody;

public interface UserRepository {
    io.reactivex.Observable<User> observeUser();

    io.reactivex.Single<User> getUser(boolean forceUpdate);

    /** getUser(false): the cached user when there is one (Kotlin callers use the default argument). */
    default io.reactivex.Single<User> getUser() {
        return getUser(false);
    }

    io.reactivex.Single<User> updateUser(UserUpdateBody body);

    /**
     * SubscriptionRepositoryImpl.createSubscription forwards its body here unchanged.
     */
    io.reactivex.Completable createSubscription(SubscriptionBody body);

    io.reactivex.Completable submitUserData(Feature feature);
}
