/*
 * Repository that fetches a WelnoVel value from FortuneCookieApi and unwraps the response body
 * through a shared mapper, with nothing cached.
 */
package app.content.data;

import app.core.data.network.api.FortuneCookieApi;
import app.repository2.WelnoVelRepository;
import io.reactivex.Single;
import ru.taltenia.domain.entities.data.welnovel.WelnoVel;

public final class WelnoVelRepositoryImpl implements WelnoVelRepository {
    public final FortuneCookieApi welnoVelApi;

    public WelnoVelRepositoryImpl(FortuneCookieApi welnoVelApi) {
        this.welnoVelApi = welnoVelApi;
    }

    @Override
    public Single<WelnoVel> getWelnoVel() {
        return welnoVelApi.getWelnoVel()
                .map(WelnoVelBodyMapper.INSTANCE);
    }
}
