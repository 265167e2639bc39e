package app.repository2;

import app.feature.Feature;

import ru.taltenia.domain.entities.data.user.User;
import ru.taltenia.domain.entities.network.body.SubscriptionBody;
import ru.taltenia.domain.entities.network.body.UserUpdateBody;

public interface UserRepository {
    l.a.f<User> observeUser();

    l.a.j_2<User> getUser(boolean forceUpdate);

    l.a.j_2<User> updateUser(UserUpdateBody body);

    /**
     * SubscriptionRepositoryImpl.createSubscription forwards its body here unchanged.
     */
    l.a.a createSubscription(SubscriptionBody body);

    l.a.a submitUserData(Feature feature);
}
