/*
 * Provider that builds a new AuthRepositoryImpl on each get, using the AuthApi the wrapped
 * provider returns at that moment.
 */
package app.content.data;

import app.core.data.network.api.AuthApi;
import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Provider {
  public final Provider<AuthApi> provider;

  public AuthRepositoryImpl_Factory(Provider<AuthApi> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new AuthRepositoryImpl(provider.get());
  }
}
