/*
 * Supplies a new HandModeUseCaseImpl on each get, built from the user and selvelin repositories
 * its two providers return at that moment.
 */
package app.selvelin.usecase;

import app.repository2.SelvelinRepository;
import app.repository2.UserRepository;
import javax.inject.Provider;

public final class HandModeUseCaseFactory implements Provider {
    public final Provider<UserRepository> userRepositoryProvider;

    public final Provider<SelvelinRepository> selvelinRepositoryProvider;

    public HandModeUseCaseFactory(Provider<UserRepository> userRepositoryProvider,
                                    Provider<SelvelinRepository> selvelinRepositoryProvider) {
      this.userRepositoryProvider = userRepositoryProvider;
      this.selvelinRepositoryProvider = selvelinRepositoryProvider;
    }

    /**
     * The raw Provider type makes this return Object; arguments must follow HandModeUseCaseImpl's
     * constructor order.
     */
    @Override
    public Object get() {
      // Here the user repository comes first, the reverse of SelvelinUseCaseFactory.
      return new HandModeUseCaseImpl(userRepositoryProvider.get(), selvelinRepositoryProvider.get());
    }
}
