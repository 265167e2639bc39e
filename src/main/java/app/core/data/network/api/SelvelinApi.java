package app.core.data.network.api;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;
import ru.taltenia.domain.entities.network.response.selvelin.PalmFortuneResponse;
import ru.taltenia.domain.entities.network.response.selvelin.PalmResponse;

/** Palm reading (selvelin): the user's palm results, and a fortune from the question answers. */
public interface SelvelinApi {

    @GET("v1/selvelin")
    Single<PalmResponse> getSelvelin();

    @GET("v1/selvelin/fortune")
    Single<PalmFortuneResponse> getSelvelinFortune(@Query("answers") String answers,
                                                   @Query("type") String type);
}
