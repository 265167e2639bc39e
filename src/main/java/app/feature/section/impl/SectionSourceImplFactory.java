/*
 * Creates a fresh SectionSourceImpl on every get(), and takes the user repository from its
 * provider at call time.
 */
package app.feature.section.impl;

import app.repository2.UserRepository;
import javax.inject.Provider;

public final class SectionSourceImplFactory implements Provider<SectionSourceImpl> {
  public final Provider<UserRepository> userRepositoryProvider;

  public SectionSourceImplFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SectionSourceImpl get() {
    return new SectionSourceImpl(userRepositoryProvider.get());
  }
}
