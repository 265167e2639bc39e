/*
 * Provider that builds a new PreferenceTokenProvider on each get, from the Preferences its
 * provider returns then.
 */
package app.token;

import app.core.domain.storage.Preferences;
import javax.inject.Provider;

public final class PreferenceTokenProvider_Factory implements Provider {
  public final Provider<Preferences> provider;

  public PreferenceTokenProvider_Factory(Provider<Preferences> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new PreferenceTokenProvider(provider.get());
  }
}
