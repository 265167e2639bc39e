package app.belravan.provider;

import java.util.List;

import l.a.j_2;

import ru.taltenia.domain.entities.data.belravan.BelravanTypes;

public interface BelravanTypesSource {
  /**
   * Implemented by BelravanTypesProviderImpl, which builds each list with BelravanTypesMapper.
   */
  j_2<List<BelravanTypes.Data>> getBelravanTypes();
}
