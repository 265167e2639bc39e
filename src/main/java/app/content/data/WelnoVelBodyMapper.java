/*
 * Mapper used by WelnoVelRepositoryImpl to unwrap the WelnoVel payload from a FortuneResponse.
 */
package app.content.data;

import io.reactivex.functions.Function;
import ru.taltenia.domain.entities.data.welnovel.WelnoVel;
import ru.taltenia.domain.entities.network.response.welnovel.FortuneResponse;

public final class WelnoVelBodyMapper implements Function<FortuneResponse, WelnoVel> {
    public static final WelnoVelBodyMapper INSTANCE = new WelnoVelBodyMapper();

    @Override
    public WelnoVel apply(FortuneResponse response) {
        // A null body fails the Single, since RxJava 2 map rejects null results.
        return response.getBody();
    }
}
