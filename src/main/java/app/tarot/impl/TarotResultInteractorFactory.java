/*
 * Builds a TarotResultInteractorImpl from a user repository and a tarot repository. Each is
 * fetched from its provider on every get call, so no instance is shared between calls.
 */
package app.tarot.impl;

import app.repository2.TarotRepository;
import app.repository2.UserRepository;

import javax.inject.Provider;

public final class TarotResultInteractorFactory implements Provider {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<TarotRepository> tarotRepositoryProvider;

  public TarotResultInteractorFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<TarotRepository> tarotRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.tarotRepositoryProvider = tarotRepositoryProvider;
  }

  @Override
  public Object get() {
    return new TarotResultInteractorImpl(userRepositoryProvider.get(), tarotRepositoryProvider.get());
  }
}
