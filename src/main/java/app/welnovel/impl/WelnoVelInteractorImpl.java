package app.welnovel.impl;

import app.extensions.AndroidExtensionsKt;
import app.welnovel.WelnoVelInteractor;
import app.user.provider.impl.DefaultUserProvider;
import app.repository2.WelnoVelRepository;
import app.repository2.UserRepository;

import l.a.j_2;
import l.a.p.d;

import n.q.c.g;

import ru.taltenia.domain.entities.data.welnovel.WelnoVel;
import ru.taltenia.domain.entities.data.user.User;

/**
 * The same user repository goes both to the superclass and to this class's own field.
 */
public final class WelnoVelInteractorImpl extends DefaultUserProvider implements WelnoVelInteractor {

    public final UserRepository userRepository;
    public final WelnoVelRepository welnoVelRepository;

    public WelnoVelInteractorImpl(UserRepository userRepository, WelnoVelRepository welnoVelRepository) {
        super(userRepository);
        g.e(userRepository, "userRepository");
        g.e(welnoVelRepository, "welnoVelRepository");
        this.userRepository = userRepository;
        this.welnoVelRepository = welnoVelRepository;
    }

    /**
     * The user value is not used. The value returned is the fortune cookie repository's result,
     * requested from inside the user step.
     */
    @Override
    public j_2<WelnoVel> getWelnoVel() {
        // getUser() with its default arguments (mask 1)
        j_2 result = AndroidExtensionsKt.getUserWithDefaults(userRepository, false, 1, null).f(new d() {
            @Override
            public final Object d(Object it) {
                g.e((User) it, "it");
                return welnoVelRepository.getWelnoVel();
            }
        });
        g.d(result, "userRepository.getUser()\u2026uneCookie()\n            }");
        return result;
    }
}
