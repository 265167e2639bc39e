/*
 * Supplies a new UserHandScanUseCaseImpl on each get from the user repository its provider returns
 * then; the raw Provider type makes the result Object.
 */
package app.selvelin.usecase;

import app.repository2.UserRepository;
import javax.inject.Provider;

public final class HandScanUseCaseFactory implements Provider {
    public final Provider<UserRepository> userRepositoryProvider;

    public HandScanUseCaseFactory(Provider<UserRepository> userRepositoryProvider) {
      this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public Object get() {
      return new UserHandScanUseCaseImpl(userRepositoryProvider.get());
    }

}
