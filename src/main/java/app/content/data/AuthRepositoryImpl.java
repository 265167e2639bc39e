/*
 * Implements the auth repository over AuthApi. authorize turns the raw response into its
 * Authorization header value. install, register and isDeviceEnabled return the api's Completable
 * unchanged, so their success and errors are the api's own.
 */
package app.content.data;

import app.core.data.network.api.AuthApi;
import app.repository2.AuthRepository;
import io.reactivex.Completable;
import io.reactivex.Single;
import ru.taltenia.domain.entities.network.body.AuthorizationBody;
import ru.taltenia.domain.entities.network.body.InstallBody;
import ru.taltenia.domain.entities.network.body.RegistrationBody;

public final class AuthRepositoryImpl implements AuthRepository {
    public final AuthApi authApi;

    public AuthRepositoryImpl(AuthApi authApi) {
        this.authApi = authApi;
    }

    @Override
    public Single<String> authorize(AuthorizationBody body) {
        // AuthHeaderMapper fails the Single with an HttpException when the response has no
        // Authorization header or an empty one.
        return authApi.authorization(body)
                .map(AuthHeaderMapper.INSTANCE);
    }

    @Override
    public Completable install(InstallBody body) {
        return authApi.install(body);
    }

    @Override
    public Completable register(RegistrationBody body) {
        return authApi.register(body);
    }

    @Override
    public Completable isDeviceEnabled(String deviceId) {
        return authApi.isDeviceEnabled(deviceId);
    }
}
