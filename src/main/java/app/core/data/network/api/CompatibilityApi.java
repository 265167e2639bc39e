/*
 * A Retrofit interface with one GET call, answered as a CompatibilityResponse in an RxJava Single.
 */
package app.core.data.network.api;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;
import ru.taltenia.domain.entities.network.response.compatibility.CompatibilityResponse;

/** The compatibility of two signs, sent by Zodiac.name(). */
public interface CompatibilityApi {

    /**
     * Both signs go as query parameters, e.g. v1/compatibility?firstSign=X&secondSign=Y, relative
     * to the base URL.
     */
    @GET("v1/compatibility")
    Single<CompatibilityResponse> getCompatibility(@Query("firstSign") String firstSign,
                                                   @Query("secondSign") String secondSign);
}
