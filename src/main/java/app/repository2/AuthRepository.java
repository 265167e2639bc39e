/*
 * Declares the reactive authentication calls. Authorize emits a token string for an authorization
 * body. Install, register and the device-enabled check only signal completion or error.
 */
package app.repository2;

import ru.taltenia.domain.entities.network.body.AuthorizationBody;
import ru.taltenia.domain.entities.network.body.InstallBody;
import ru.taltenia.domain.entities.network.body.RegistrationBody;

public interface AuthRepository {
    io.reactivex.Single<String> authorize(AuthorizationBody authorizationBody);

    io.reactivex.Completable install(InstallBody installBody);

    io.reactivex.Completable register(RegistrationBody registerBody);

    io.reactivex.Completable isDeviceEnabled(String device);
}
