/*
 * Serves Belravan data by delegating straight to the Belravan repository, and inherits the
 * observable user stream from DefaultUserProvider, which is built on the same user repository.
 */
package app.belravan.provider.impl;

import app.belravan.provider.BelravanProvider;

import app.repository2.BelravanRepository;
import app.repository2.UserRepository;

import app.user.provider.impl.DefaultUserProvider;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

import ru.taltenia.domain.entities.data.belravan.Belravan;

public final class BelravanProviderImpl extends DefaultUserProvider implements
    BelravanProvider {
  public final BelravanRepository repository;

  public final UserRepository userRepository;

  public BelravanProviderImpl(BelravanRepository repository, UserRepository userRepository) {
    // Java requires super to run first, so the superclass null-checks userRepository before the
    // checks below repeat it.
    super(userRepository);
    Intrinsics.checkNotNullParameter(repository, "repository");
    Intrinsics.checkNotNullParameter(userRepository, "userRepository");
    this.repository = repository;
    this.userRepository = userRepository;
  }

  @Override public Single<Belravan> getBelravan() {
    return repository.getBelravan();
  }
}
