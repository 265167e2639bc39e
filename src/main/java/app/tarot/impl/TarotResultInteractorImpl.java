/*
 * Serves tarot results by passing the id unchanged to the tarot repository. User access comes from
 * DefaultUserProvider, which receives the user repository.
 */
package app.tarot.impl;

import app.repository2.TarotRepository;
import app.repository2.UserRepository;
import app.tarot.TarotResultInteractor;
import app.user.provider.impl.DefaultUserProvider;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

import ru.taltenia.domain.entities.data.tarot.Tarot;

public final class TarotResultInteractorImpl extends DefaultUserProvider implements TarotResultInteractor {
   public final TarotRepository tarotRepository;

   @Override
   public Single<List<Tarot.Result>> getTarotResults(int tarotId) {
      return this.tarotRepository.getTarotResults(tarotId);
   }

   public TarotResultInteractorImpl(UserRepository userRepository, TarotRepository tarotRepository) {
      // Java requires the superclass call first, so a null user repository reaches
      // DefaultUserProvider's constructor before the null check below runs.
      super(userRepository);
      Intrinsics.checkNotNullParameter(userRepository, "userRepository");
      Intrinsics.checkNotNullParameter(tarotRepository, "tarotRepository");
      this.tarotRepository = tarotRepository;
   }
}
