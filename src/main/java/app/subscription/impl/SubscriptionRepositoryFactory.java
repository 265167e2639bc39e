/*
 * Builds a SubscriptionRepositoryImpl from six injected providers. Each get calls every provider
 * once and passes the results in constructor order. Nothing is cached, so every get returns a new
 * repository, and a provider that yields null makes the constructor throw.
 */
package app.subscription.impl;

import app.repository2.AuthRepository;
import app.repository2.PurchaseRepository;
import app.repository2.UserRepository;
import app.core.domain.storage.DeviceStorage;
import app.core.domain.storage.Preferences;
import app.token2.TokenStorage;

import javax.inject.Provider;

public final class SubscriptionRepositoryFactory implements Provider {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<Preferences> preferencesProvider;

  public final Provider<DeviceStorage> deviceStorageProvider;

  /**
   * Supplies the purchase repository, which the implementation stores under the product repository
   * name.
   */
  public final Provider<PurchaseRepository> productRepositoryProvider;

  /**
   * Supplies the token storage that receives the token after a successful authorization.
   */
  public final Provider<TokenStorage> tokenProviderProvider;

  public SubscriptionRepositoryFactory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Preferences> preferencesProvider,
      Provider<DeviceStorage> deviceStorageProvider,
      Provider<PurchaseRepository> productRepositoryProvider,
      Provider<TokenStorage> tokenProviderProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceStorageProvider = deviceStorageProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.tokenProviderProvider = tokenProviderProvider;
  }

  @Override
  public Object get() {
    // The argument order must match the implementation constructor: auth, user, preferences,
    // device storage, purchases, then token storage.
    return new SubscriptionRepositoryImpl(authRepositoryProvider.get(), userRepositoryProvider.get(), preferencesProvider.get(), deviceStorageProvider.get(), productRepositoryProvider.get(), tokenProviderProvider.get());
  }
}
