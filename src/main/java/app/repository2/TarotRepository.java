package app.repository2;

import java.util.List;

import ru.taltenia.domain.entities.data.tarot.Tarot;

public interface TarotRepository {
    l.a.f<Tarot> getTarot();

    /**
     * TarotResultInteractorImpl forwards its tarotId here unchanged.
     */
    l.a.j_2<List<Tarot.Result>> getTarotResults(int id);
}
