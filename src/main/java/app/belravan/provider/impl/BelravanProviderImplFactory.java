/*
 * Injection provider that builds a new BelravanProviderImpl on each get call from the two
 * repository providers.
 */
package app.belravan.provider.impl;

import app.repository2.BelravanRepository;
import app.repository2.UserRepository;

import javax.inject.Provider;

public final class BelravanProviderImplFactory implements Provider {
  public final Provider<BelravanRepository> repositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * Each call asks both providers again, so whether repositories are shared depends on how those
   * providers scope them.
   */
  @Override public Object get() {
    BelravanRepository repository = repositoryProvider.get();
    UserRepository userRepository = userRepositoryProvider.get();
    return new BelravanProviderImpl(repository, userRepository);
  }

  public BelravanProviderImplFactory(Provider<BelravanRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }
}
