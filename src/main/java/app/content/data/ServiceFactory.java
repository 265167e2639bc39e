/*
 * Builds a new MeditationRepositoryImpl on each get(), passing the MeditationApi taken from the
 * injected provider.
 */
package app.content.data;

import javax.inject.Provider;

import app.core.data.network.api.MeditationApi;

public final class ServiceFactory
  implements Provider
{
  public final Provider<MeditationApi> provider;
  
  public ServiceFactory(Provider<MeditationApi> paramProvider)
  {
    provider = paramProvider;
  }
  
  @Override
  public Object get()
  {
    return new MeditationRepositoryImpl(provider.get());
  }
}
