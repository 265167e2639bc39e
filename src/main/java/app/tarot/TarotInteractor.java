package app.tarot;

import l.a.f;

import ru.taltenia.domain.entities.data.tarot.Tarot;

/**
 * TarotInteractorImpl returns TarotRepository.getTarot() unchanged.
 */
public interface TarotInteractor {
    f<Tarot> getTarot();
}
