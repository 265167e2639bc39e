/*
 * Loads a WelnoVel only after the user repository has produced a user, and inherits user access
 * from DefaultUserProvider, which shares the same user repository.
 */
package app.welnovel.impl;

import app.extensions.AndroidExtensionsKt;
import app.welnovel.WelnoVelInteractor;
import app.user.provider.impl.DefaultUserProvider;
import app.repository2.WelnoVelRepository;
import app.repository2.UserRepository;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.welnovel.WelnoVel;
import ru.taltenia.domain.entities.data.user.User;

public final class WelnoVelInteractorImpl extends DefaultUserProvider implements WelnoVelInteractor {

    public final UserRepository userRepository;
    public final WelnoVelRepository welnoVelRepository;

    public WelnoVelInteractorImpl(UserRepository userRepository, WelnoVelRepository welnoVelRepository) {
        // The super call must come first in Java, so DefaultUserProvider gets userRepository
        // before the null checks below.
        super(userRepository);
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(welnoVelRepository, "welnoVelRepository");
        this.userRepository = userRepository;
        this.welnoVelRepository = welnoVelRepository;
    }

    @Override
    public Single<WelnoVel> getWelnoVel() {
        // getUser() with its default arguments (mask 1)
        Single result = AndroidExtensionsKt.getUserWithDefaults(userRepository, false, 1, null).flatMap(new Function() {
            @Override
            public final Object apply(Object it) {
                // The user only gates the request: it is null-checked and dropped, and the
                // WelnoVel request starts only once it arrives; if the user Single fails, that
                // error is returned and the repository is not called.
                Intrinsics.checkNotNullParameter((User) it, "it");
                return welnoVelRepository.getWelnoVel();
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "userRepository.getUser()\u2026uneCookie()\n            }");
        return result;
    }
}
