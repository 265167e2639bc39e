/*
 * Base user provider that exposes the user repository's observed user stream; subclasses inherit
 * getUser and the stored repository.
 */
package app.user.provider.impl;

import app.repository2.UserRepository;

import app.user.provider.UserProvider;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import ru.taltenia.domain.entities.data.user.User;

public class DefaultUserProvider implements UserProvider {
  public final UserRepository userRepository;

  public DefaultUserProvider(UserRepository userRepository) {
    Intrinsics.checkNotNullParameter(userRepository, "userRepository");
    this.userRepository = userRepository;
  }

  @Override public Observable<User> getUser() {
    // Each call asks the repository again; nothing is cached here.
    return userRepository.observeUser();
  }
}
