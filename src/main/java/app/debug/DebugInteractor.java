/*
 * Contract for the debug menu: loading its entries and changing or clearing stored settings.
 */
package app.debug;

import java.util.List;

import io.reactivex.Single;

import ru.taltenia.domain.entities.screens.debug.DebugData;

public interface DebugInteractor {

    Single<List<DebugData>> getDebugData(String s);

    void resetSettings();

    void clearCache();

    void setBaseUrl(String s);
}
