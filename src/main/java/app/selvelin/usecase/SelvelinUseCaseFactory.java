package app.selvelin.usecase;

import app.repository2.SelvelinRepository;
import app.repository2.UserRepository;
import javax.inject.Provider;

/**
 * Each get call builds a new SelvelinUseCaseImpl from the repositories its providers return at
 * that moment.
 */
public final class SelvelinUseCaseFactory implements Provider {
    public final Provider<SelvelinRepository> selvelinRepositoryProvider;

    public final Provider<UserRepository> userRepositoryProvider;

    public SelvelinUseCaseFactory(Provider<SelvelinRepository> selvelinRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider) {
      this.selvelinRepositoryProvider = selvelinRepositoryProvider;
      this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public Object get() {
      // The selvelin repository comes first, matching the constructor's order.
      return new SelvelinUseCaseImpl(selvelinRepositoryProvider.get(), userRepositoryProvider.get());
    }

}
