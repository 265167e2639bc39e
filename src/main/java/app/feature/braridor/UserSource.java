package app.feature.braridor;

import io.reactivex.Single;

import ru.taltenia.domain.entities.data.user.User;

/**
 * A single call that loads the User for the braridor feature.
 */
public interface UserSource {
    Single<User> loadUser();
}
