/*
 * Declares a single reactive read of WelnoVel data.
 */
package app.repository2;

import ru.taltenia.domain.entities.data.welnovel.WelnoVel;

public interface WelnoVelRepository {
    io.reactivex.Single<WelnoVel> getWelnoVel();
}
