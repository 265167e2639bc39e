/*
 * Creates a new MeditationMediaSourceImpl on each get(), and resolves the user repository and the
 * download repository from their providers at that moment.
 */
package app.feature.meditation.impl;

import app.repository2.DownloadRepository;
import app.repository2.UserRepository;
import javax.inject.Provider;

public final class MeditationMediaSourceImplFactory implements Provider<MeditationMediaSourceImpl> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<DownloadRepository> cacheFileRepositoryProvider;

  public MeditationMediaSourceImplFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<DownloadRepository> cacheFileRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cacheFileRepositoryProvider = cacheFileRepositoryProvider;
  }

  @Override
  public MeditationMediaSourceImpl get() {
    // The user repository goes first because it feeds the DefaultUserProvider base constructor.
    return new MeditationMediaSourceImpl(userRepositoryProvider.get(), cacheFileRepositoryProvider.get());
  }
}
