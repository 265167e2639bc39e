package app.selvelin.usecase;

import app.repository2.SelvelinRepository;
import app.repository2.UserRepository;

/**
 * Each get call builds a new SelvelinUseCaseImpl from the repositories its providers return at
 * that moment.
 */
public final class SelvelinUseCaseFactory implements m.a.a {
    public final m.a.a<SelvelinRepository> selvelinRepositoryProvider;

    public final m.a.a<UserRepository> userRepositoryProvider;

    public SelvelinUseCaseFactory(m.a.a<SelvelinRepository> selvelinRepositoryProvider,
            m.a.a<UserRepository> userRepositoryProvider) {
      this.selvelinRepositoryProvider = selvelinRepositoryProvider;
      this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public Object get() {
      // The selvelin repository comes first, matching the constructor's order.
      return new SelvelinUseCaseImpl(selvelinRepositoryProvider.get(), userRepositoryProvider.get());
    }

}
