package app.belravan.provider;

import app.user.provider.UserProvider;

import io.reactivex.Single;

import ru.taltenia.domain.entities.data.belravan.Belravan;

/**
 * Implementers also supply getUser through UserProvider, as BelravanProviderImpl does via
 * DefaultUserProvider.
 */
public interface BelravanProvider extends UserProvider {
  Single<Belravan> getBelravan();
}
