/*
 * Declares a stream of palm data chosen by a left flag, and a single fortune read from two string
 * inputs.
 */
package app.repository2;

import ru.taltenia.domain.entities.data.selvelin.PalmData;
import ru.taltenia.domain.entities.data.selvelin.PalmFortuneData;

public interface SelvelinRepository {
    io.reactivex.Observable<PalmData> getPalmData(boolean left);

    io.reactivex.Single<PalmFortuneData> getPalmFortune(String left, String right);
}
