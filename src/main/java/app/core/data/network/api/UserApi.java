package app.core.data.network.api;

import app.feature.Feature;
import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import ru.taltenia.domain.entities.network.body.SubscriptionBody;
import ru.taltenia.domain.entities.network.body.UserUpdateBody;
import ru.taltenia.domain.entities.network.response.user.UserResponse;

/** The authorized device's user. */
public interface UserApi {

    @GET("v1/user")
    Single<UserResponse> getUser();

    /** Only the non-null fields of the body change. */
    @PUT("v1/user")
    Single<UserResponse> updateUser(@Body UserUpdateBody body);

    /** Registers a store purchase token; the answer is the user with the new paidTill. */
    @POST("v1/subscription")
    Single<UserResponse> registerSubscription(@Body SubscriptionBody body);

    /** Asks for a section's content; completes when the user may use it (premium or free section). */
    @POST("v1/feature")
    Completable submitUserData(@Query("section") Feature section);
}
