package app.feature.braridor.impl;

import app.repository2.BraridorRepository;
import app.repository2.UserRepository;

/**
 * Makes a new BraridorSourceImpl per get(). The user repository comes first for the
 * DefaultUserProvider base, and the braridor repository comes second.
 */
public final class BraridorSourceImplFactory implements m.a.a<BraridorSourceImpl> {
  public final m.a.a<UserRepository> userRepositoryProvider;

  public final m.a.a<BraridorRepository> braridorRepositoryProvider;

  public BraridorSourceImplFactory(m.a.a<UserRepository> userRepositoryProvider,
      m.a.a<BraridorRepository> braridorRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.braridorRepositoryProvider = braridorRepositoryProvider;
  }

  @Override
  public BraridorSourceImpl get() {
    return new BraridorSourceImpl(userRepositoryProvider.get(), braridorRepositoryProvider.get());
  }
}
