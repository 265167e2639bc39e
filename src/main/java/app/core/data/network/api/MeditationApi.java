/*
 * A Retrofit interface with two GET calls. Each emits one parsed response through an RxJava
 * Single.
 */
package app.core.data.network.api;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import ru.taltenia.domain.entities.network.response.meditation.MeditationResourceResponse;
import ru.taltenia.domain.entities.network.response.meditation.MeditationResponse;

/** Meditation categories, and the resources (video, sound) of one meditation. */
public interface MeditationApi {

    /**
     * Takes no parameters.
     */
    @GET("v1/meditation")
    Single<MeditationResponse> getCategories();

    /**
     * The id fills the {id} path segment. For example, 7 requests v1/meditation/7.
     */
    @GET("v1/meditation/{id}")
    Single<MeditationResourceResponse> getResources(@Path("id") int id);
}
