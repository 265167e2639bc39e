/*
 * Supplies the current user as a one-shot Single, unlike DefaultUserProvider's Observable stream,
 * by calling the user repository through UserRepositoryDefaults.
 */
package app.belravan.provider.impl;

import app.belravan.provider.UserFlowSource;

import app.common.UserRepositoryDefaults;

import app.repository2.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

import ru.taltenia.domain.entities.data.user.User;

public final class UserFlowProviderImpl implements UserFlowSource {
  public final UserRepository userRepository;

  public UserFlowProviderImpl(UserRepository userRepository) {
    // Rejects a null repository at construction, so getUser never dereferences null.
    Intrinsics.checkNotNullParameter(userRepository, "userRepository");
    this.userRepository = userRepository;
  }

  @Override public Single<User> getUser() {
    // mask 1: the repository's default value is used for the first argument
    return UserRepositoryDefaults.getUser(userRepository, false, 1, null);
  }
}
