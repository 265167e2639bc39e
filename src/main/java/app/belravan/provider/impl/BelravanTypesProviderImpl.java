package app.belravan.provider.impl;

import java.util.List;

import app.belravan.provider.BelravanTypesSource;

import app.repository2.BelravanRepository;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

import ru.taltenia.domain.entities.data.belravan.BelravanTypes;

public final class BelravanTypesProviderImpl implements BelravanTypesSource {
  public final BelravanRepository repository;

  /**
   * The parameter name is kept as is; its type is BelravanRepository.
   */
  public BelravanTypesProviderImpl(BelravanRepository braridorRepository) {
    Intrinsics.checkNotNullParameter(braridorRepository, "braridorRepository");
    this.repository = braridorRepository;
  }

  @Override public Single<List<BelravanTypes.Data>> getBelravanTypes() {
    // Every emitted BelravanTypes value goes through the shared, stateless
    // BelravanTypesMapper.INSTANCE.
    Single mapped = repository.getBelravanTypes().map(BelravanTypesMapper.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(mapped, "braridorRepository.get\u2026erNotNull()\n            }");
    return mapped;
  }
}
