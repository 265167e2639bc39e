package app.feature.meditation.impl;

import app.repository2.MeditationRepository;
import app.repository2.UserRepository;

/**
 * Builds a new MeditationSourceImpl per get(). The user repository goes to the UserBasedProvider
 * base, and the meditation repository goes to the subclass.
 */
public final class MeditationSourceImplFactory implements m.a.a<MeditationSourceImpl> {
  public final m.a.a<UserRepository> userRepositoryProvider;

  public final m.a.a<MeditationRepository> meditationRepositoryProvider;

  public MeditationSourceImplFactory(m.a.a<UserRepository> userRepositoryProvider,
      m.a.a<MeditationRepository> meditationRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.meditationRepositoryProvider = meditationRepositoryProvider;
  }

  @Override
  public MeditationSourceImpl get() {
    return new MeditationSourceImpl(userRepositoryProvider.get(), meditationRepositoryProvider.get());
  }
}
