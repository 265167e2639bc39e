/*
 * Provider that builds a new ZodiacRepositoryImpl on each get, using the ZodiacApi its provider
 * returns then.
 */
package app.content.data;

import app.core.data.network.api.ZodiacApi;
import javax.inject.Provider;

public final class ZodiacRepositoryImpl_Factory implements Provider {
  public final Provider<ZodiacApi> provider;

  public ZodiacRepositoryImpl_Factory(Provider<ZodiacApi> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new ZodiacRepositoryImpl(provider.get());
  }
}
