/*
 * Each get() builds a fresh SelvelinRepositoryImpl, so instances from this factory do not share a
 * palm cache.
 */
package app.content.data;

import javax.inject.Provider;

import app.core.data.network.api.SelvelinApi;

public final class SelvelinRepositoryFactory
  implements Provider
{
  public final Provider<SelvelinApi> provider;
  
  public SelvelinRepositoryFactory(Provider<SelvelinApi> paramProvider)
  {
    provider = paramProvider;
  }
  
  @Override
  public Object get()
  {
    return new SelvelinRepositoryImpl(provider.get());
  }
}
