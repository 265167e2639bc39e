package app.repository2;

import ru.taltenia.domain.entities.network.body.AuthorizationBody;
import ru.taltenia.domain.entities.network.body.InstallBody;
import ru.taltenia.domain.entities.network.body.RegistrationBody;

/**
 * SubscriptionRepositoryImpl calls both authorize and isDeviceEnabled with the id from
 * DeviceStorage.
 */
public interface AuthRepository {
    l.a.j_2<String> authorize(AuthorizationBody authorizationBody);

    l.a.a install(InstallBody installBody);

    l.a.a register(RegistrationBody registerBody);

    l.a.a isDeviceEnabled(String device);
}
