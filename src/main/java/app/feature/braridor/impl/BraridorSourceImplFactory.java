package app.feature.braridor.impl;

import app.repository2.BraridorRepository;
import app.repository2.UserRepository;
import javax.inject.Provider;

/**
 * Makes a new BraridorSourceImpl per get(). The user repository comes first for the
 * DefaultUserProvider base, and the braridor repository comes second.
 */
public final class BraridorSourceImplFactory implements Provider<BraridorSourceImpl> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BraridorRepository> braridorRepositoryProvider;

  public BraridorSourceImplFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<BraridorRepository> braridorRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.braridorRepositoryProvider = braridorRepositoryProvider;
  }

  @Override
  public BraridorSourceImpl get() {
    return new BraridorSourceImpl(userRepositoryProvider.get(), braridorRepositoryProvider.get());
  }
}
