/*
 * Injection provider that creates a new UserFlowProviderImpl on each get call from the injected
 * user repository provider.
 */
package app.belravan.provider.impl;

import app.repository2.UserRepository;

import javax.inject.Provider;

public final class UserFlowProviderImplFactory implements Provider {
  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * The result is typed Object because the raw Provider interface is implemented.
   */
  @Override public Object get() {
    UserRepository userRepository = userRepositoryProvider.get();
    return new UserFlowProviderImpl(userRepository);
  }

  public UserFlowProviderImplFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }
}
