package app.repository2;

import ru.taltenia.domain.entities.data.welnovel.WelnoVel;

public interface WelnoVelRepository {
    l.a.j_2<WelnoVel> getWelnoVel();
}
