package app.common;

import app.extensions.AndroidExtensionsKt;
import app.repository2.UserRepository;

import io.reactivex.Single;

/**
 * UserRepository.getUser with Kotlin-style default arguments: bit 1 of mask means forceUpdate was
 * not given, so false is used.
 */
public final class UserRepositoryDefaults {
    private UserRepositoryDefaults() {
    }

    public static Single getUser(UserRepository userRepository, boolean forceUpdate, int mask, Object ignored) {
        return AndroidExtensionsKt.getUserDefault$default(userRepository, forceUpdate, mask, ignored);
    }
}
