package app.core.data.network.api;

import io.reactivex.Single;
import retrofit2.http.GET;
import ru.taltenia.domain.entities.network.response.yesorno.YesOrNoResponse;

/** A yes-or-no answer with its text. */
public interface YesOrNoApi {

    @GET("v1/yesorno")
    Single<YesOrNoResponse> getYesOrNo();
}
