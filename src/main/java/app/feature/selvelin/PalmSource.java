/*
 * Loads palm data, optionally with a refresh, and saves palm data for a given side, alongside user
 * access.
 */
package app.feature.selvelin;

import app.user.provider.UserProvider;
import app.topic.Side;

import io.reactivex.Observable;

import ru.taltenia.domain.entities.data.selvelin.PalmData;

public interface PalmSource extends UserProvider {
    Observable<PalmData> loadPalmData(boolean refresh);

    io.reactivex.Completable savePalmData(Side side);
}
