/*
 * Builds a pair of a sorted zodiac list and the current user's sign. It first loads the user as a
 * Single, then loads the zodiac data for that user, maps it to signs ordered by start month, and
 * pairs that list with the user's zodiac. Because flatMap chains the two steps, the user request
 * must finish before zodiac data is requested.
 */
package app.compatibility.provider.impl;

import java.util.List;

import app.common.UserRepositoryDefaults;

import app.compatibility.provider.ZodiacPairsProvider;

import app.repository2.CompatibilityRepository;
import app.repository2.UserRepository;
import app.repository2.ZodiacRepository;

import app.user.provider.impl.UserBasedProvider;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

import ru.taltenia.domain.entities.data.user.User;
import ru.taltenia.domain.enums.zodiac.Zodiac;

public final class ZodiacPairsProviderImpl extends UserBasedProvider implements ZodiacPairsProvider {
  public final ZodiacRepository zodiacRepository;

  public final CompatibilityRepository compatibilityRepository;

  public final UserRepository userRepository;

  public ZodiacPairsProviderImpl(ZodiacRepository zodiacRepository,
      CompatibilityRepository compatibilityRepository, UserRepository userRepository) {
    // The superclass also keeps userRepository; this class holds its own reference, which
    // getZodiacPairs uses.
    super(userRepository);
    Intrinsics.checkNotNullParameter(zodiacRepository, "zodiacRepository");
    Intrinsics.checkNotNullParameter(compatibilityRepository, "compatibilityRepository");
    Intrinsics.checkNotNullParameter(userRepository, "userRepository");
    this.zodiacRepository = zodiacRepository;
    this.compatibilityRepository = compatibilityRepository;
    this.userRepository = userRepository;
  }

  @Override public Single<kotlin.Pair<List<Zodiac>, Zodiac>> getZodiacPairs() {
    // mask 1: the repository's default value is used for the first argument
    Single pairs = UserRepositoryDefaults.getUser(userRepository, false, 1, null).flatMap(new io.reactivex.functions.Function() {
      @Override
      public Object apply(Object object) {
        User user = (User) object;
        Intrinsics.checkNotNullParameter(user, "user");
        // A new ZodiacPairMapper is made for each user because it captures that user; an error
        // from either repository fails the returned Single.
        return zodiacRepository.getZodiacData().map(ZodiacListMapper.INSTANCE).map(new ZodiacPairMapper<>(user));
      }
    });
    Intrinsics.checkNotNullExpressionValue(pairs, "userRepository.getUser()\u2026r.zodiac) }\n            }");
    return pairs;
  }
}
