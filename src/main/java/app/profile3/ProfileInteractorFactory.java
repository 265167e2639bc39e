/*
 * Builds a ProfileRepositoryImpl around the user repository from the injected provider. Each get
 * call asks that provider again and returns a new instance.
 */
package app.profile3;

import app.repository2.UserRepository;

import javax.inject.Provider;

public final class ProfileInteractorFactory implements Provider {
  public final Provider<UserRepository> userRepositoryProvider;

  public ProfileInteractorFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public Object get() {
    return new ProfileRepositoryImpl(userRepositoryProvider.get());
  }
}
