/*
 * Builds a ProfileMenuSourceImpl around the user repository from the injected provider. Each get
 * call asks that provider again and constructs a new instance.
 */
package app.profile3;

import app.repository2.UserRepository;

import javax.inject.Provider;

public final class ProfileMenuSourceFactory implements Provider {
  public final Provider<UserRepository> userRepositoryProvider;

  public ProfileMenuSourceFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public Object get() {
    return new ProfileMenuSourceImpl(userRepositoryProvider.get());
  }
}
