package app.feature.section.impl;

import app.repository2.UserRepository;

/**
 * Creates a new SectionSourceImpl on each get(), resolving the user repository provider every
 * time.
 */
public final class SectionSourceImplFactory implements m.a.a<SectionSourceImpl> {
  public final m.a.a<UserRepository> userRepositoryProvider;

  public SectionSourceImplFactory(m.a.a<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SectionSourceImpl get() {
    return new SectionSourceImpl(userRepositoryProvider.get());
  }
}
