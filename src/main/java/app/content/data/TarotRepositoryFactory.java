/*
 * Each get() builds a fresh TarotRepositoryImpl from the provided TarotApi, so each instance
 * starts with an empty tarot cache.
 */
package app.content.data;

import javax.inject.Provider;

import app.core.data.network.api.TarotApi;

public final class TarotRepositoryFactory
  implements Provider
{
  public final Provider<TarotApi> provider;
  
  public TarotRepositoryFactory(Provider<TarotApi> paramProvider)
  {
    provider = paramProvider;
  }
  
  @Override
  public Object get()
  {
    return new TarotRepositoryImpl(provider.get());
  }
}
