/*
 * Builds a fresh UserSourceImpl on every get(), and takes the user repository from its provider at
 * that moment rather than at construction.
 */
package app.feature.braridor.impl;

import app.repository2.UserRepository;
import javax.inject.Provider;

public final class UserSourceImplFactory implements Provider<UserSourceImpl> {
  public final Provider<UserRepository> userRepositoryProvider;

  public UserSourceImplFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserSourceImpl get() {
    return new UserSourceImpl(userRepositoryProvider.get());
  }
}
