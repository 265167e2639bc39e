package app.welnovel;

import app.user.provider.UserProvider;

import l.a.j_2;

import ru.taltenia.domain.entities.data.welnovel.WelnoVel;

/**
 * Gives the fortune cookie, plus the user access inherited from UserProvider.
 */
public interface WelnoVelInteractor extends UserProvider {

    j_2<WelnoVel> getWelnoVel();
}
