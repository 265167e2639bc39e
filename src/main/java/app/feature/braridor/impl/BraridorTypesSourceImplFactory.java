package app.feature.braridor.impl;

import app.repository2.BraridorRepository;
import javax.inject.Provider;

/**
 * Creates a new BraridorTypesSourceImpl on each get(). Only the braridor repository provider
 * is needed.
 */
public final class BraridorTypesSourceImplFactory implements Provider<BraridorTypesSourceImpl> {
  public final Provider<BraridorRepository> braridorRepositoryProvider;

  public BraridorTypesSourceImplFactory(
      Provider<BraridorRepository> braridorRepositoryProvider) {
    this.braridorRepositoryProvider = braridorRepositoryProvider;
  }

  @Override
  public BraridorTypesSourceImpl get() {
    return new BraridorTypesSourceImpl(braridorRepositoryProvider.get());
  }
}
