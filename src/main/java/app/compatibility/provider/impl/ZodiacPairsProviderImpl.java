package app.compatibility.provider.impl;

import java.util.List;

import app.common.UserRepositoryDefaults;

import app.compatibility.provider.ZodiacPairsProvider;

import app.repository2.CompatibilityRepository;
import app.repository2.UserRepository;
import app.repository2.ZodiacRepository;

import app.user.provider.impl.UserBasedProvider;

import kotlin.jvm.internal.Intrinsics;

import l.a.j_2;

import ru.taltenia.domain.entities.data.user.User;
import ru.taltenia.domain.enums.zodiac.Zodiac;

public final class ZodiacPairsProviderImpl extends UserBasedProvider implements ZodiacPairsProvider {
  public final ZodiacRepository zodiacRepository;

  public final CompatibilityRepository compatibilityRepository;

  /**
   * Hides UserBasedProvider.userRepository; both point to the constructor argument.
   */
  public final UserRepository userRepository;

  public ZodiacPairsProviderImpl(ZodiacRepository zodiacRepository,
      CompatibilityRepository compatibilityRepository, UserRepository userRepository) {
    super(userRepository);
    Intrinsics.e(zodiacRepository, "zodiacRepository");
    Intrinsics.e(compatibilityRepository, "compatibilityRepository");
    Intrinsics.e(userRepository, "userRepository");
    this.zodiacRepository = zodiacRepository;
    this.compatibilityRepository = compatibilityRepository;
    this.userRepository = userRepository;
  }

  @Override public j_2<n.f<List<Zodiac>, Zodiac>> getZodiacPairs() {
    // mask 1: the repository's default value is used for the first argument
    j_2 pairs = UserRepositoryDefaults.getUser(userRepository, false, 1, null).f(new l.a.p.d() {
      @Override
      public Object d(Object object) {
        User user = (User) object;
        Intrinsics.e(user, "user");
        // Order matters here: the list is mapped and sorted by start month first, then paired with
        // the user's zodiac.
        return zodiacRepository.getZodiacData().h(ZodiacListMapper.INSTANCE).h(new ZodiacPairMapper<>(user));
      }
    });
    Intrinsics.d(pairs, "userRepository.getUser()\u2026r.zodiac) }\n            }");
    return pairs;
  }
}
