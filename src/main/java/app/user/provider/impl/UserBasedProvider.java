/*
 * Base class that only null-checks and holds a user repository for subclasses, without exposing
 * getUser.
 */
package app.user.provider.impl;

import app.repository2.UserRepository;

import kotlin.jvm.internal.Intrinsics;

public class UserBasedProvider {
  public final UserRepository userRepository;

  public UserBasedProvider(UserRepository userRepository) {
    Intrinsics.checkNotNullParameter(userRepository, "userRepository");
    this.userRepository = userRepository;
  }
}
