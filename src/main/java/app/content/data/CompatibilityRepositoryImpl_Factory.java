/*
 * Provider that builds a new CompatibilityRepositoryImpl on each get, using the CompatibilityApi
 * its provider returns at that moment.
 */
package app.content.data;

import app.core.data.network.api.CompatibilityApi;
import javax.inject.Provider;

public final class CompatibilityRepositoryImpl_Factory implements Provider {
  public final Provider<CompatibilityApi> provider;

  public CompatibilityRepositoryImpl_Factory(Provider<CompatibilityApi> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new CompatibilityRepositoryImpl(provider.get());
  }
}
