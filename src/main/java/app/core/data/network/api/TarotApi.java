/*
 * A Retrofit interface with two GET calls. Each returns one parsed response in an RxJava Single.
 */
package app.core.data.network.api;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import ru.taltenia.domain.entities.network.response.tarot.TarotAnswerResponse;
import ru.taltenia.domain.entities.network.response.tarot.TarotFortuneResponse;

/** Tarot spreads, and the card results of one spread. */
public interface TarotApi {

    @GET("v1/tarot")
    Single<TarotFortuneResponse> getTarotFortune();

    /**
     * The id fills the {id} path segment. For example, 3 requests v1/tarot/3.
     */
    @GET("v1/tarot/{id}")
    Single<TarotAnswerResponse> getTarotAnswer(@Path("id") int id);
}
