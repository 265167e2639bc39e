package app.debug;

import java.util.List;

import l.a.j_2;

import ru.taltenia.domain.entities.screens.debug.DebugData;

/**
 * Debug menu operations: list the debug entries, reset settings, clear the cache and change the
 * base URL.
 */
public interface DebugInteractor {

    j_2<List<DebugData>> getDebugData(String s);

    void resetSettings();

    void clearCache();

    void setBaseUrl(String s);
}
