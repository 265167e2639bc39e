/*
 * Declares a stream of tarot data and a single read of the results list for a tarot id.
 */
package app.repository2;

import java.util.List;

import ru.taltenia.domain.entities.data.tarot.Tarot;

public interface TarotRepository {
    io.reactivex.Observable<Tarot> getTarot();

    io.reactivex.Single<List<Tarot.Result>> getTarotResults(int id);
}
