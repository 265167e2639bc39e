package app.feature.braridor.impl;

import app.repository2.UserRepository;

/**
 * Creates a new UserSourceImpl on each get() from the resolved user repository provider.
 */
public final class UserSourceImplFactory implements m.a.a<UserSourceImpl> {
  public final m.a.a<UserRepository> userRepositoryProvider;

  public UserSourceImplFactory(m.a.a<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserSourceImpl get() {
    return new UserSourceImpl(userRepositoryProvider.get());
  }
}
