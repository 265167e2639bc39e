package app.belravan.provider;

import java.util.List;

import io.reactivex.Single;

import ru.taltenia.domain.entities.data.belravan.BelravanTypes;

public interface BelravanTypesSource {
  /**
   * Implemented by BelravanTypesProviderImpl, which builds each list with BelravanTypesMapper.
   */
  Single<List<BelravanTypes.Data>> getBelravanTypes();
}
