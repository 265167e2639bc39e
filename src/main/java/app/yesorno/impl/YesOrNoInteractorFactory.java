/*
 * Builds a YesOrNoInteractorImpl from a user repository and a yes-or-no repository. Each is
 * fetched from its provider on every get call, so no instance is shared between calls.
 */
package app.yesorno.impl;

import app.repository2.UserRepository;
import app.repository2.YesOrNoRepository;

import javax.inject.Provider;

public final class YesOrNoInteractorFactory implements Provider {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<YesOrNoRepository> yesOrNoRepositoryProvider;

  public YesOrNoInteractorFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<YesOrNoRepository> yesOrNoRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.yesOrNoRepositoryProvider = yesOrNoRepositoryProvider;
  }

  @Override
  public Object get() {
    return new YesOrNoInteractorImpl(userRepositoryProvider.get(), yesOrNoRepositoryProvider.get());
  }
}
