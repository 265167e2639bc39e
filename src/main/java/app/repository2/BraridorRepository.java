/*
 * Declares two single-value reactive reads: one for Braridor data and one for its types.
 */
package app.repository2;

import ru.taltenia.domain.entities.data.braridor.Braridor;
import ru.taltenia.domain.entities.data.braridor.BraridorTypes;

public interface BraridorRepository {
    io.reactivex.Single<Braridor> getBraridor();

    io.reactivex.Single<BraridorTypes> getBraridorTypes();
}
