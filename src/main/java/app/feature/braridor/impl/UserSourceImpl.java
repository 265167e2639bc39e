/*
 * Fetches the current user by handing the repository to the shared loadUser extension with its
 * flag set to false, and returns that Single as it is.
 */
package app.feature.braridor.impl;

import app.extensions.AndroidExtensionsKt;
import app.feature.braridor.UserSource;
import app.repository2.UserRepository;

import io.reactivex.Single;

import ru.taltenia.domain.entities.data.user.User;

public final class UserSourceImpl implements UserSource {
    public final UserRepository userRepository;

    public UserSourceImpl(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public Single<User> loadUser() {
        return AndroidExtensionsKt.loadUser(this.userRepository, false, 1, null);
    }
}
