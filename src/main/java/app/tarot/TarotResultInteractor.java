/*
 * Declares reading the results list for a tarot id, on top of the inherited UserProvider contract.
 */
package app.tarot;

import app.user.provider.UserProvider;

import java.util.List;

import io.reactivex.Single;

import ru.taltenia.domain.entities.data.tarot.Tarot;

public interface TarotResultInteractor extends UserProvider {
    Single<List<Tarot.Result>> getTarotResults(int tarotId);
}
