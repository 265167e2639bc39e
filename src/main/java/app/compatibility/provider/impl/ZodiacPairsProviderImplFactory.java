/*
 * Injection provider that builds a new ZodiacPairsProviderImpl on each get call from the zodiac,
 * compatibility and user repository providers.
 */
package app.compatibility.provider.impl;

import app.repository2.CompatibilityRepository;
import app.repository2.UserRepository;
import app.repository2.ZodiacRepository;

import javax.inject.Provider;

public final class ZodiacPairsProviderImplFactory implements Provider {
  public final Provider<ZodiacRepository> zodiacRepositoryProvider;

  public final Provider<CompatibilityRepository> compatibilityRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * The three repositories are fetched in the same order as the ZodiacPairsProviderImpl
   * constructor parameters; the raw Provider type makes the return value an Object.
   */
  @Override public Object get() {
    ZodiacRepository zodiacRepository = zodiacRepositoryProvider.get();
    CompatibilityRepository compatibilityRepository = compatibilityRepositoryProvider.get();
    UserRepository userRepository = userRepositoryProvider.get();
    return new ZodiacPairsProviderImpl(zodiacRepository, compatibilityRepository, userRepository);
  }

  /**
   * Only the providers are stored; no repository is requested until get runs.
   */
  public ZodiacPairsProviderImplFactory(Provider<ZodiacRepository> zodiacRepositoryProvider,
      Provider<CompatibilityRepository> compatibilityRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.zodiacRepositoryProvider = zodiacRepositoryProvider;
    this.compatibilityRepositoryProvider = compatibilityRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }
}
