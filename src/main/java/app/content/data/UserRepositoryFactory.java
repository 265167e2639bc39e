/*
 * Each get() creates a new UserRepositoryImpl around the provided UserApi, each with its own user
 * cache.
 */
package app.content.data;

import javax.inject.Provider;

import app.core.data.network.api.UserApi;

public final class UserRepositoryFactory
  implements Provider
{
  public final Provider<UserApi> provider;
  
  public UserRepositoryFactory(Provider<UserApi> paramProvider)
  {
    provider = paramProvider;
  }
  
  @Override
  public Object get()
  {
    return new UserRepositoryImpl(provider.get());
  }
}
