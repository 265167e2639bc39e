/*
 * Injection provider that wraps a BelravanRepository from its provider into a new
 * BelravanTypesProviderImpl.
 */
package app.belravan.provider.impl;

import app.repository2.BelravanRepository;

import javax.inject.Provider;

public final class BelravanTypesProviderImplFactory implements Provider {
  public final Provider<BelravanRepository> repositoryProvider;

  /**
   * Each call builds a separate BelravanTypesProviderImpl from a freshly fetched repository.
   */
  @Override public Object get() {
    BelravanRepository repository = repositoryProvider.get();
    return new BelravanTypesProviderImpl(repository);
  }

  /**
   * Stores the provider only; no repository is requested until get is called.
   */
  public BelravanTypesProviderImplFactory(Provider<BelravanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }
}
