package app.feature.braridor.impl;

import app.repository2.BraridorRepository;

/**
 * Creates a new BraridorTypesSourceImpl on each get(). Only the braridor repository provider
 * is needed.
 */
public final class BraridorTypesSourceImplFactory implements m.a.a<BraridorTypesSourceImpl> {
  public final m.a.a<BraridorRepository> braridorRepositoryProvider;

  public BraridorTypesSourceImplFactory(
      m.a.a<BraridorRepository> braridorRepositoryProvider) {
    this.braridorRepositoryProvider = braridorRepositoryProvider;
  }

  @Override
  public BraridorTypesSourceImpl get() {
    return new BraridorTypesSourceImpl(braridorRepositoryProvider.get());
  }
}
