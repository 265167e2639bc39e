package app.premium.billing;

import app.repository2.PurchaseRepository;
import app.repository2.UserRepository;

/**
 * Each get call builds a new PremiumRepositoryImpl, passing the purchase repository first to match
 * the constructor.
 */
public final class PremiumRepositoryFactory implements m.a.a {
    public final m.a.a<PurchaseRepository> productRepositoryProvider;

    public final m.a.a<UserRepository> userRepositoryProvider;

    public PremiumRepositoryFactory(final m.a.a<PurchaseRepository> productRepositoryProvider,
                                     final m.a.a<UserRepository> userRepositoryProvider) {
      this.productRepositoryProvider = productRepositoryProvider;
      this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public Object get() {
      return new PremiumRepositoryImpl(productRepositoryProvider.get(), userRepositoryProvider.get());
    }

}
