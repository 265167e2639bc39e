/*
 * RxJava function that pairs an incoming list with the zodiac of the user captured at
 * construction.
 */
package app.compatibility.provider.impl;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.user.User;

public final class ZodiacPairMapper<T, R> implements io.reactivex.functions.Function {
  /**
   * The user is fixed for each mapper instance, so each user needs its own mapper.
   */
  public final User user;

  @Override public final Object apply(Object object) {
    List it = (List) object;
    Intrinsics.checkNotNullParameter(it, "it");
    return new kotlin.Pair<>(it, user.getZodiac());
  }

  public ZodiacPairMapper(User user) {
    this.user = user;
  }
}
