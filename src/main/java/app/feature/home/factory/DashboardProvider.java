package app.feature.home.factory;

import app.core.domain.device.DeviceStorage;
import app.repository2.AuthRepository;
import app.repository2.PurchaseRepository;
import app.repository2.UserRepository;
import app.token2.TokenStorage;

/**
 * Factory for AppRepositoryImpl. Every get() call builds a new instance from the five providers
 * held here.
 */
public final class DashboardProvider implements m.a.a<AppRepositoryImpl> {
  public final m.a.a<AuthRepository> preferencesProvider;

  public final m.a.a<UserRepository> userRepositoryProvider;

  public final m.a.a<PurchaseRepository> resourceProvider;

  public final m.a.a<DeviceStorage> fortuneProvider;

  public final m.a.a<TokenStorage> palmProvider;

  public DashboardProvider(m.a.a<AuthRepository> preferencesProvider,
      m.a.a<UserRepository> userRepositoryProvider, m.a.a<PurchaseRepository> resourceProvider,
      m.a.a<DeviceStorage> fortuneProvider, m.a.a<TokenStorage> palmProvider) {
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.fortuneProvider = fortuneProvider;
    this.palmProvider = palmProvider;
  }

  @Override
  public AppRepositoryImpl get() {
    // All providers are resolved on each call. The argument order (auth, user, purchase, device
    // storage, token storage) must match the AppRepositoryImpl constructor.
    return new AppRepositoryImpl(preferencesProvider.get(), userRepositoryProvider.get(), resourceProvider.get(), fortuneProvider.get(), palmProvider.get());
  }
}
