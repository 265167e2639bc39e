package app.content.data;

import app.core.data.network.api.FortuneCookieApi;
import javax.inject.Provider;

/**
 * Each get builds a new WelnoVelRepositoryImpl from the provider's current FortuneCookieApi.
 */
public final class WelnoVelRepositoryImpl_Factory implements Provider {
  public final Provider<FortuneCookieApi> provider;

  public WelnoVelRepositoryImpl_Factory(Provider<FortuneCookieApi> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new WelnoVelRepositoryImpl(provider.get());
  }
}
