package app.tarot;

import app.user.provider.UserProvider;

import java.util.List;

import l.a.j_2;

import ru.taltenia.domain.entities.data.tarot.Tarot;

/**
 * The tarotId is passed unchanged to TarotRepository.getTarotResults.
 */
public interface TarotResultInteractor extends UserProvider {
    j_2<List<Tarot.Result>> getTarotResults(int tarotId);
}
