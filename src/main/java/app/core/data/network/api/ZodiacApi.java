package app.core.data.network.api;

import io.reactivex.Single;
import retrofit2.http.GET;
import ru.taltenia.domain.entities.network.response.zodiac.ZodiacResponse;

/** The twelve signs with their descriptions. */
public interface ZodiacApi {

    @GET("v1/zodiac")
    Single<ZodiacResponse> getZodiacsInfo();
}
