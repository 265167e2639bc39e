package app.feature.meditation.impl;

import app.repository2.DownloadRepository;
import app.repository2.UserRepository;

/**
 * Creates a new MeditationMediaSourceImpl on each get(). The user repository goes to the
 * DefaultUserProvider base, and the download repository goes to the media source.
 */
public final class MeditationMediaSourceImplFactory implements m.a.a<MeditationMediaSourceImpl> {
  public final m.a.a<UserRepository> userRepositoryProvider;

  public final m.a.a<DownloadRepository> cacheFileRepositoryProvider;

  public MeditationMediaSourceImplFactory(m.a.a<UserRepository> userRepositoryProvider,
      m.a.a<DownloadRepository> cacheFileRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cacheFileRepositoryProvider = cacheFileRepositoryProvider;
  }

  @Override
  public MeditationMediaSourceImpl get() {
    return new MeditationMediaSourceImpl(userRepositoryProvider.get(), cacheFileRepositoryProvider.get());
  }
}
