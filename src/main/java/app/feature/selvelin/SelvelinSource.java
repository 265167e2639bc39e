/*
 * Loads palm fortune data from two string inputs, together with user access.
 */
package app.feature.selvelin;

import app.user.provider.UserProvider;

import io.reactivex.Single;

import ru.taltenia.domain.entities.data.selvelin.PalmFortuneData;

public interface SelvelinSource extends UserProvider {
    Single<PalmFortuneData> loadFortune(String first, String second);
}
