/*
 * Provider that builds a new YesOrNoRepositoryImpl on each get, using the YesOrNoApi its provider
 * returns then.
 */
package app.content.data;

import app.core.data.network.api.YesOrNoApi;
import javax.inject.Provider;

public final class YesOrNoRepositoryImpl_Factory implements Provider {
  public final Provider<YesOrNoApi> provider;

  public YesOrNoRepositoryImpl_Factory(Provider<YesOrNoApi> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new YesOrNoRepositoryImpl(provider.get());
  }
}
