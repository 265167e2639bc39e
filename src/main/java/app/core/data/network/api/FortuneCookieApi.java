/*
 * A Retrofit interface with a single GET call.
 */
package app.core.data.network.api;

import io.reactivex.Single;
import retrofit2.http.GET;
import ru.taltenia.domain.entities.network.response.welnovel.FortuneResponse;

/** A fortune cookie (welnovel) text. */
public interface FortuneCookieApi {

    /**
     * The Single emits one parsed FortuneResponse, or an error if the request fails.
     */
    @GET("v1/welnovel")
    Single<FortuneResponse> getWelnoVel();
}
