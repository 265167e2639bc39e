/*
 * Declares two single-value reactive reads: one for Belravan data and one for its types.
 */
package app.repository2;

import ru.taltenia.domain.entities.data.belravan.Belravan;
import ru.taltenia.domain.entities.data.belravan.BelravanTypes;

public interface BelravanRepository {
    io.reactivex.Single<Belravan> getBelravan();

    io.reactivex.Single<BelravanTypes> getBelravanTypes();
}
