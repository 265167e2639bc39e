/*
 * Supplies a PremiumRepositoryImpl built from a purchase repository and a user repository obtained
 * through two injected providers.
 */
package app.premium.billing;

import app.repository2.PurchaseRepository;
import app.repository2.UserRepository;

public final class PremiumRepositoryFactory implements javax.inject.Provider {
    public final javax.inject.Provider<PurchaseRepository> productRepositoryProvider;

    public final javax.inject.Provider<UserRepository> userRepositoryProvider;

    public PremiumRepositoryFactory(final javax.inject.Provider<PurchaseRepository> productRepositoryProvider,
                                     final javax.inject.Provider<UserRepository> userRepositoryProvider) {
      this.productRepositoryProvider = productRepositoryProvider;
      this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public Object get() {
      // Each call asks both providers again and returns a new instance; the raw Provider type
      // makes the result Object, so callers cast it.
      return new PremiumRepositoryImpl(productRepositoryProvider.get(), userRepositoryProvider.get());
    }

}
