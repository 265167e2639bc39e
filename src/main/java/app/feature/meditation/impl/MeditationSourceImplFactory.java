/*
 * Builds a new MeditationSourceImpl per get(). On each call it fetches the user repository and the
 * meditation repository from their providers, in the order its constructor expects.
 */
package app.feature.meditation.impl;

import app.repository2.MeditationRepository;
import app.repository2.UserRepository;
import javax.inject.Provider;

public final class MeditationSourceImplFactory implements Provider<MeditationSourceImpl> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<MeditationRepository> meditationRepositoryProvider;

  public MeditationSourceImplFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<MeditationRepository> meditationRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.meditationRepositoryProvider = meditationRepositoryProvider;
  }

  @Override
  public MeditationSourceImpl get() {
    return new MeditationSourceImpl(userRepositoryProvider.get(), meditationRepositoryProvider.get());
  }
}
