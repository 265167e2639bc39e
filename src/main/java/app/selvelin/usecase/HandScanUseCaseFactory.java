package app.selvelin.usecase;

import app.repository2.UserRepository;

/**
 * Each get call creates a new UserHandScanUseCaseImpl with the user repository current at that
 * moment.
 */
public final class HandScanUseCaseFactory implements m.a.a {
    public final m.a.a<UserRepository> userRepositoryProvider;

    public HandScanUseCaseFactory(m.a.a<UserRepository> userRepositoryProvider) {
      this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public Object get() {
      return new UserHandScanUseCaseImpl(userRepositoryProvider.get());
    }

}
