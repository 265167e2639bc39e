package app.repository2;

import ru.taltenia.domain.entities.data.selvelin.PalmData;
import ru.taltenia.domain.entities.data.selvelin.PalmFortuneData;

/**
 * getPalmFortune takes one string per hand, left first, then right.
 */
public interface SelvelinRepository {
    l.a.f<PalmData> getPalmData(boolean left);

    l.a.j_2<PalmFortuneData> getPalmFortune(String left, String right);
}
