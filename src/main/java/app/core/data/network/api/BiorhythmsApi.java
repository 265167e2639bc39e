package app.core.data.network.api;

import io.reactivex.Single;
import retrofit2.http.GET;
import ru.taltenia.domain.entities.network.response.belravan.BelravanResponse;
import ru.taltenia.domain.entities.network.response.belravan.BelravanTypesResponse;

/** Biorhythms (belravan) of the user, and the descriptions of the biorhythm types. */
public interface BiorhythmsApi {

    @GET("v1/belravan")
    Single<BelravanResponse> getBelravan();

    @GET("v1/belravan/types")
    Single<BelravanTypesResponse> getBelravanTypes();
}
