/*
 * Declares the tarot interactor's single operation, which streams tarot data.
 */
package app.tarot;

import io.reactivex.Observable;

import ru.taltenia.domain.entities.data.tarot.Tarot;

public interface TarotInteractor {
    Observable<Tarot> getTarot();
}
