/*
 * Contract for loading a WelnoVel as a Single, plus the inherited UserProvider access.
 */
package app.welnovel;

import app.user.provider.UserProvider;

import io.reactivex.Single;

import ru.taltenia.domain.entities.data.welnovel.WelnoVel;

public interface WelnoVelInteractor extends UserProvider {

    Single<WelnoVel> getWelnoVel();
}
