/*
 * Provider that builds a new HoroscopeRepositoryImpl on each get, using the HoroscopeApi its
 * provider returns at that moment.
 */
package app.content.data;

import app.core.data.network.api.HoroscopeApi;
import javax.inject.Provider;

public final class HoroscopeRepositoryImpl_Factory implements Provider {
  public final Provider<HoroscopeApi> provider;

  public HoroscopeRepositoryImpl_Factory(Provider<HoroscopeApi> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new HoroscopeRepositoryImpl(provider.get());
  }
}
