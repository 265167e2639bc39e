package app.compatibility.provider.impl;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.user.User;

public final class ZodiacPairMapper<T, R> implements l.a.p.d {
  public final User user;

  @Override public final Object d(Object object) {
    List it = (List) object;
    Intrinsics.e(it, "it");
    // The user is captured once, so every later list is paired with that same user's zodiac.
    return new n.f<>(it, user.getZodiac());
  }

  public ZodiacPairMapper(User user) {
    this.user = user;
  }
}
