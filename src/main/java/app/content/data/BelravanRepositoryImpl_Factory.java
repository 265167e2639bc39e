package app.content.data;

import app.core.data.network.api.BiorhythmsApi;
import javax.inject.Provider;

/**
 * Each get builds a new BelravanRepositoryImpl from the provider's current BiorhythmsApi.
 */
public final class BelravanRepositoryImpl_Factory implements Provider {
  public final Provider<BiorhythmsApi> provider;

  public BelravanRepositoryImpl_Factory(Provider<BiorhythmsApi> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new BelravanRepositoryImpl(provider.get());
  }
}
