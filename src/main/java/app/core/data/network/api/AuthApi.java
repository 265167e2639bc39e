package app.core.data.network.api;

import io.reactivex.Completable;
import io.reactivex.Single;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import ru.taltenia.domain.entities.network.body.AuthorizationBody;
import ru.taltenia.domain.entities.network.body.InstallBody;
import ru.taltenia.domain.entities.network.body.RegistrationBody;

/**
 * Device authorization and registration. POST auth and POST v1/user are sent without the
 * Authorization header (AuthInterceptor exempts them); the token comes back in the
 * Authorization header of the authorization response.
 */
public interface AuthApi {

    @POST("auth")
    Single<Response<ResponseBody>> authorization(@Body AuthorizationBody body);

    @POST("v1/install")
    Completable install(@Body InstallBody body);

    /** Creates the user of this device from the onboarding answers. */
    @POST("v1/user")
    Completable register(@Body RegistrationBody body);

    /** Completes when the backend knows the device; fails with HTTP 404 for an unknown device. */
    @GET("v1/device/{deviceId}")
    Completable isDeviceEnabled(@Path("deviceId") String deviceId);
}
