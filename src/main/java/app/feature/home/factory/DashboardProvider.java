/*
 * Builds a new AppRepositoryImpl on each get() from five providers, which are resolved at call
 * time.
 */
package app.feature.home.factory;

import app.core.domain.storage.DeviceStorage;
import app.repository2.AuthRepository;
import app.repository2.PurchaseRepository;
import app.repository2.UserRepository;
import app.token2.TokenStorage;
import javax.inject.Provider;

public final class DashboardProvider implements Provider<AppRepositoryImpl> {
  /**
   * Supplies the AuthRepository. resourceProvider, fortuneProvider and palmProvider likewise
   * supply the purchase repository, device storage and token storage.
   */
  public final Provider<AuthRepository> preferencesProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<PurchaseRepository> resourceProvider;

  public final Provider<DeviceStorage> fortuneProvider;

  public final Provider<TokenStorage> palmProvider;

  public DashboardProvider(Provider<AuthRepository> preferencesProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<PurchaseRepository> resourceProvider,
      Provider<DeviceStorage> fortuneProvider, Provider<TokenStorage> palmProvider) {
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.fortuneProvider = fortuneProvider;
    this.palmProvider = palmProvider;
  }

  @Override
  public AppRepositoryImpl get() {
    // Arguments go in constructor order: auth, user, purchase, device storage, token storage. Any
    // reordering must follow the AppRepositoryImpl signature.
    return new AppRepositoryImpl(preferencesProvider.get(), userRepositoryProvider.get(), resourceProvider.get(), fortuneProvider.get(), palmProvider.get());
  }
}
