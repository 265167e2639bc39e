/*
 * Builds a TarotInteractorImpl around the repository from the injected provider and creates a new
 * instance on each get call.
 */
package app.tarot.impl;

import app.repository2.TarotRepository;

import javax.inject.Provider;

public final class TarotInteractorFactory implements Provider {
  public final Provider<TarotRepository> tarotRepositoryProvider;

  public TarotInteractorFactory(Provider<TarotRepository> tarotRepositoryProvider) {
    this.tarotRepositoryProvider = tarotRepositoryProvider;
  }

  @Override
  public Object get() {
    return new TarotInteractorImpl(tarotRepositoryProvider.get());
  }
}
