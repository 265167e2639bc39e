/*
 * Answers zodiac compatibility queries by passing both signs to the compatibility repository, and
 * inherits the observable user stream from DefaultUserProvider.
 */
package app.compatibility.provider.impl;

import app.compatibility.provider.ZodiacCompatibilitySource;

import app.repository2.CompatibilityRepository;
import app.repository2.UserRepository;

import app.user.provider.impl.DefaultUserProvider;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

import ru.taltenia.domain.entities.data.compatibility.Compatibility;
import ru.taltenia.domain.enums.zodiac.Zodiac;

public final class ZodiacCompatibilityProviderImpl extends DefaultUserProvider implements
    ZodiacCompatibilitySource {
  public final CompatibilityRepository compatibilityRepository;

  public ZodiacCompatibilityProviderImpl(UserRepository userRepository,
      CompatibilityRepository compatibilityRepository) {
    // The superclass keeps userRepository, so this class stores only the compatibility repository.
    super(userRepository);
    Intrinsics.checkNotNullParameter(userRepository, "userRepository");
    Intrinsics.checkNotNullParameter(compatibilityRepository, "compatibilityRepository");
    this.compatibilityRepository = compatibilityRepository;
  }

  @Override public Single<Compatibility> getCompatibility(Zodiac firstZodiac,
      Zodiac secondZodiac) {
    // Both signs are checked before the repository call, so a null sign fails here with an
    // exception naming the parameter.
    Intrinsics.checkNotNullParameter(firstZodiac, "firstZodiac");
    Intrinsics.checkNotNullParameter(secondZodiac, "secondZodiac");
    // The signs are passed through in the order given; whether swapping them changes the result is
    // up to the repository.
    return compatibilityRepository.getCompatibility(firstZodiac, secondZodiac);
  }
}
