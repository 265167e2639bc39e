package app.belravan.provider;

import app.user.provider.UserProvider;

import l.a.j_2;

import ru.taltenia.domain.entities.data.belravan.Belravan;

/**
 * Implementers also supply getUser through UserProvider, as BelravanProviderImpl does via
 * DefaultUserProvider.
 */
public interface BelravanProvider extends UserProvider {
  j_2<Belravan> getBelravan();
}
