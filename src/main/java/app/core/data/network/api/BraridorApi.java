package app.core.data.network.api;

import io.reactivex.Single;
import retrofit2.http.GET;
import ru.taltenia.domain.entities.network.response.braridor.BraridorResponse;
import ru.taltenia.domain.entities.network.response.braridor.BraridorTypesResponse;

/** Numerology (braridor) numbers of the user, and the descriptions of the number types. */
public interface BraridorApi {

    @GET("v1/braridor")
    Single<BraridorResponse> getBraridor();

    @GET("v1/braridor/types")
    Single<BraridorTypesResponse> getBraridorTypes();
}
