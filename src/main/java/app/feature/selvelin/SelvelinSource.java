package app.feature.selvelin;

import app.user.provider.UserProvider;

import l.a.j_2;

import ru.taltenia.domain.entities.data.selvelin.PalmFortuneData;

/**
 * Loads a palm fortune from two string inputs and inherits user access.
 */
public interface SelvelinSource extends UserProvider {
    j_2<PalmFortuneData> loadFortune(String first, String second);
}
