/*
 * Injection provider that builds a new ZodiacCompatibilityProviderImpl on each get call from the
 * user and compatibility repository providers.
 */
package app.compatibility.provider.impl;

import app.repository2.CompatibilityRepository;
import app.repository2.UserRepository;

import javax.inject.Provider;

public final class ZodiacCompatibilityProviderImplFactory implements Provider {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CompatibilityRepository> compatibilityRepositoryProvider;

  /**
   * Repositories are fetched user first, matching the order of the ZodiacCompatibilityProviderImpl
   * constructor parameters; the raw Provider type makes the result an Object.
   */
  @Override public Object get() {
    UserRepository userRepository = userRepositoryProvider.get();
    CompatibilityRepository compatibilityRepository = compatibilityRepositoryProvider.get();
    return new ZodiacCompatibilityProviderImpl(userRepository, compatibilityRepository);
  }

  public ZodiacCompatibilityProviderImplFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<CompatibilityRepository> compatibilityRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.compatibilityRepositoryProvider = compatibilityRepositoryProvider;
  }
}
