package app.content.data;

import javax.inject.Provider;

import app.core.data.network.api.BraridorApi;

/**
 * Each get() pulls the API from the provider and returns a fresh BraridorRepositoryImpl.
 */
public final class BraridorRepositoryFactory
  implements Provider
{
  public final Provider<BraridorApi> provider;
  
  public BraridorRepositoryFactory(Provider<BraridorApi> paramProvider)
  {
    provider = paramProvider;
  }
  
  @Override
  public Object get()
  {
    return new BraridorRepositoryImpl(provider.get());
  }
}
