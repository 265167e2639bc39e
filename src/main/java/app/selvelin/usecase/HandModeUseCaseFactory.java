package app.selvelin.usecase;

import app.repository2.SelvelinRepository;
import app.repository2.UserRepository;

/**
 * Each get call returns a new HandModeUseCaseImpl built from both providers.
 */
public final class HandModeUseCaseFactory implements m.a.a {
    public final m.a.a<UserRepository> userRepositoryProvider;

    public final m.a.a<SelvelinRepository> selvelinRepositoryProvider;

    public HandModeUseCaseFactory(m.a.a<UserRepository> userRepositoryProvider,
                                    m.a.a<SelvelinRepository> selvelinRepositoryProvider) {
      this.userRepositoryProvider = userRepositoryProvider;
      this.selvelinRepositoryProvider = selvelinRepositoryProvider;
    }

    @Override
    public Object get() {
      // Here the user repository comes first, the reverse of SelvelinUseCaseFactory.
      return new HandModeUseCaseImpl(userRepositoryProvider.get(), selvelinRepositoryProvider.get());
    }
}
