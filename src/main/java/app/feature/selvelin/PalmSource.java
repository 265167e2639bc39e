package app.feature.selvelin;

import app.user.provider.UserProvider;
import app.topic.Side;

import l.a.f;

import ru.taltenia.domain.entities.data.selvelin.PalmData;

/**
 * Palm data stream that can be refreshed, plus saving palm data for one side.
 */
public interface PalmSource extends UserProvider {
    f<PalmData> loadPalmData(boolean refresh);

    l.a.a savePalmData(Side side);
}
